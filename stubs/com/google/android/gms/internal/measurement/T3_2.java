// Stand-in for play-services-measurement (not served here): the W3 flags as their source types them.
package com.google.android.gms.internal.measurement;

public interface T3_2 {
}

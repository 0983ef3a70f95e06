// Stand-in for play-services-measurement (not served here): the i4_2 flags as their source types them.
package com.google.android.gms.internal.measurement;

public interface f4_2 {
}

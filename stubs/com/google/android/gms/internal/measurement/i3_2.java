// Stand-in for play-services-measurement (not served here): the h3 flags as their source types them.
package com.google.android.gms.internal.measurement;

public interface i3_2 {
}

// Stand-in for play-services-measurement (not served here): the o4_2 flags as their source types them.
package com.google.android.gms.internal.measurement;

public interface l4_2 {
}

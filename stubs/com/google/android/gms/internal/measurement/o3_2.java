// Stand-in for play-services-measurement (not served here): the n3_2 flags as their source types them.
package com.google.android.gms.internal.measurement;

public interface o3_2 {
}

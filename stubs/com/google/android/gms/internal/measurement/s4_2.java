// Stand-in for play-services-measurement (not served here): the source of the u4_2 flags.
package com.google.android.gms.internal.measurement;

public final class s4_2 {
    public static final FlagSource v = new FlagSource(new u4_2());

    private s4_2() {
    }
}

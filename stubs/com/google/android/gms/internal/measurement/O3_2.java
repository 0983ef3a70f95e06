// Stand-in for play-services-measurement (not served here): the source of the Q3_2 flags.
package com.google.android.gms.internal.measurement;

public final class O3_2 {
    public static final FlagSource v = new FlagSource(new Q3_2());

    private O3_2() {
    }
}

// Stand-in for play-services-measurement (not served here): the source of the i4_2 flags.
package com.google.android.gms.internal.measurement;

public final class g4_2 {
    public static final FlagSource v = new FlagSource(new i4_2());

    private g4_2() {
    }
}

// Stand-in for play-services-measurement (not served here): the source of the t3_2 flags.
package com.google.android.gms.internal.measurement;

public final class r3_2 {
    public static final FlagSource v = new FlagSource(new t3_2());

    private r3_2() {
    }
}

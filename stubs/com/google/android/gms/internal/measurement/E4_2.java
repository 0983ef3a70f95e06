// Stand-in for play-services-measurement (not served here): the source of the F4_2 flags.
package com.google.android.gms.internal.measurement;

public final class E4_2 {
    public static final FlagSource v = new FlagSource(new F4_2());

    private E4_2() {
    }
}

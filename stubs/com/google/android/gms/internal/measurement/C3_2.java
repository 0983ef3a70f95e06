// Stand-in for play-services-measurement (not served here): the source of the E3 flags.
package com.google.android.gms.internal.measurement;

public final class C3_2 {
    public static final FlagSource v = new FlagSource(new E3());

    private C3_2() {
    }
}

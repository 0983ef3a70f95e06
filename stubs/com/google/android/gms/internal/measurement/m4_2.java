// Stand-in for play-services-measurement (not served here): the source of the o4_2 flags.
package com.google.android.gms.internal.measurement;

public final class m4_2 {
    public static final FlagSource v = new FlagSource(new o4_2());

    private m4_2() {
    }
}

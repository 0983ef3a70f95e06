// Stand-in for play-services-measurement (not served here): the source of the n3_2 flags.
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public static final FlagSource v = new FlagSource(new n3_2());

    private l3_2() {
    }
}

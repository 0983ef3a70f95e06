// Stand-in for play-services-measurement (not served here): the source of the h3 flags.
package com.google.android.gms.internal.measurement;

public final class f3 {
    public static final FlagSource v = new FlagSource(new h3());

    private f3() {
    }
}

// Stand-in for play-services-measurement (not served here): the source of the W3 flags.
package com.google.android.gms.internal.measurement;

public final class U3 {
    public static final FlagSource v = new FlagSource(new W3());

    private U3() {
    }
}

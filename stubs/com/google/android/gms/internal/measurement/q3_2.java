// Stand-in for play-services-measurement (not served here): the source of the s3_2 flags.
package com.google.android.gms.internal.measurement;

public final class q3_2 {
    public static final FlagSource v = new FlagSource(new s3_2());

    private q3_2() {
    }
}

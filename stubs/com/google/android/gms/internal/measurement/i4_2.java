// Stand-in for play-services-measurement (not served here): a group of flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class i4_2 implements f4_2 {
    public static final Flag d = new Flag(0L);
    public static final Flag a = new Flag(Boolean.FALSE);
    public static final Flag f = new Flag("");
    public static final Flag c = new Flag(0.0);
}

// Stand-in for play-services-measurement (not served here): a group of flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class o4_2 implements l4_2 {
    public static final Flag i = new Flag(Boolean.FALSE);
    public static final Flag f = new Flag(Boolean.FALSE);
    public static final Flag e = new Flag(Boolean.FALSE);
    public static final Flag g = new Flag(Boolean.FALSE);
}

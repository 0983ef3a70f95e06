// Stand-in for play-services-measurement (not served here): a group of flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class n3_2 implements o3_2 {
    public static final Flag a = new Flag(Boolean.FALSE);
    public static final Flag b = new Flag(Boolean.FALSE);
}

// Stand-in for play-services-measurement (not served here): a group of flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class F4_2 {
    public static final Flag a = new Flag(Boolean.FALSE);
}

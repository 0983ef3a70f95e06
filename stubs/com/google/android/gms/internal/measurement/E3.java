// Stand-in for play-services-measurement (not served here): a group of flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class E3 {
    public static final Flag b = new Flag(Boolean.FALSE);
}

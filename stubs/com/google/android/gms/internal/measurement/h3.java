// Stand-in for play-services-measurement (not served here): a group of flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class h3 implements i3_2 {
    public static final Flag a = new Flag(0L);
    public static final Flag Y = new Flag(0L);
    public static final Flag w = new Flag(0L);
    public static final Flag a0 = new Flag(0L);
    public static final Flag D = new Flag(0L);
    public static final Flag d = new Flag(0L);
    public static final Flag K = new Flag("");
    public static final Flag e0 = new Flag("");
    public static final Flag p = new Flag(0L);
    public static final Flag b = new Flag(0L);
    public static final Flag F = new Flag(0L);
    public static final Flag y = new Flag(0L);
    public static final Flag e = new Flag(0L);
    public static final Flag L = new Flag(0L);
    public static final Flag g = new Flag("");
    public static final Flag j = new Flag("");
    public static final Flag c0 = new Flag("");
    public static final Flag P = new Flag(0L);
    public static final Flag C = new Flag(0L);
    public static final Flag X = new Flag(0L);
    public static final Flag M = new Flag(0L);
    public static final Flag G = new Flag("");
}

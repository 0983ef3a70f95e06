// Stand-in for the media player inside Google Mobile Ads (not served here): a growable byte buffer with a limit.
package com.google.android.gms.internal.ads;

public final class LimitedByteArray {
    public byte[] a;
    public int c;

    public LimitedByteArray(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
    }

    public void f(int limit) {
        this.c = limit;
    }

    public void d(int capacity) {
        if (capacity > a.length) {
            a = java.util.Arrays.copyOf(a, capacity);
        }
    }

    public void h(int limit) {
        this.c = limit;
    }
}

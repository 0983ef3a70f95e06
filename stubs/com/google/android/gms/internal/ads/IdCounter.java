// Stand-in for Google Mobile Ads (not served here): a counter that hands out increasing numbers.
package com.google.android.gms.internal.ads;

public final class IdCounter {
    private static int next;

    public static synchronized int next() {
        return next++;
    }
}

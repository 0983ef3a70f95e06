// Stand-in for Google Mobile Ads (not served here): the flag for loading on a background thread; it reads false.
package com.google.android.gms.internal.ads;

public final class ThreadFlags {
    public static final BooleanFlag backgroundLoading = new BooleanFlag("gads:load_on_bg_thread", Boolean.FALSE);

    private ThreadFlags() {
    }
}

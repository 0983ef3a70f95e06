// Stand-in for Google Mobile Ads (not served here): the SDK set-up that a native load runs first.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdsLoader {
    public static final BooleanFlag backgroundLoadFlag = new BooleanFlag("gads:native:load_on_bg_thread", Boolean.FALSE);
    public static Context context;

    private AdsLoader() {
    }

    public static void initialize(Context context) {
        AdsLoader.context = context.getApplicationContext();
    }
}

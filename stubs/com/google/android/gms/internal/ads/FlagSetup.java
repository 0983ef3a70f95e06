// Stand-in for Google Mobile Ads (not served here): the flag setup that the initialisation runs first.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class FlagSetup {
    public static final Object initOnBgThread = "gads:init:init_on_bg_thread";
    public static Context context;

    private FlagSetup() {
    }

    public static void initialize(Context context) {
        FlagSetup.context = context.getApplicationContext();
    }
}

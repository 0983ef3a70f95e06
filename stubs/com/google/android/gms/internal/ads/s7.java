// Stand-in for Google Mobile Ads (not served here): the flag setup that the initialisation runs first.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class s7 {
    public static final Object ha = "gads:init:init_on_bg_thread";
    public static Context context;

    private s7() {
    }

    public static void a(Context context) {
        s7.context = context.getApplicationContext();
    }
}

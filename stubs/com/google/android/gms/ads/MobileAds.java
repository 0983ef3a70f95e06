// Stand-in for Google Mobile Ads (not served here): where every ad load answers: later on the main looper, blank or failed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    /** Test-only switch: while true, every ad load answers with a failure. */
    public static boolean failLoads;

    private MobileAds() {
    }

    /** Runs an answer on the main looper after the current call has returned. */
    public static void answerLater(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}

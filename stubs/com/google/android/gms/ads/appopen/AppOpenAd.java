// Stand-in for Google Mobile Ads (not served here): the app-open ad; load() answers later with a blank ad or a failure, show() reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

import ads.AdLoadError;
import mobileads.AdRequest;

public final class AppOpenAd {
    public final String adUnitId;
    private FullScreenContentCallback callback;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Sends no request, unlike Google Mobile Ads: context and request are ignored.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        final boolean fail = MobileAds.failLoads;
        MobileAds.answerLater(() -> {
            if (fail) {
                callback.onAdFailedToLoad(new AdLoadError(3, "No fill."));
            } else {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Displays nothing, unlike Google Mobile Ads; only the shown and dismissed callbacks run.
     */
    public void show(Activity activity) {
        MobileAds.answerLater(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            MobileAds.answerLater(() -> {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(AdLoadError error) {
        }
    }
}

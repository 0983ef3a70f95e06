// Stand-in for Google Mobile Ads (not served here): the blank interstitial a load answers with; show() reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import adsclient.RemoteInterstitialAd;
import interstitialads.LoadedInterstitial;

public final class BlankInterstitialAd extends LoadedInterstitial {
    public final RemoteInterstitialAd remoteAd = new RemoteInterstitialAd();

    public BlankInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public void show(Activity activity) {
        MobileAds.answerLater(() -> {
            if (remoteAd.callback != null) {
                remoteAd.callback.onAdShowedFullScreenContent();
            }
            MobileAds.answerLater(() -> {
                if (remoteAd.callback != null) {
                    remoteAd.callback.onAdDismissedFullScreenContent();
                }
            });
        });
    }
}

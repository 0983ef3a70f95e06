// Stand-in for Google Mobile Ads (not served here): the answer to an interstitial load.
package com.google.android.gms.ads.interstitial;

import ads.AdLoadError;
import interstitialads.LoadedInterstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(LoadedInterstitial ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}

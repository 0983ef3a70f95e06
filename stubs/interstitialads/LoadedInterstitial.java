// Stand-in for Google Mobile Ads (not served here): the interstitial ad (InterstitialAd); load() answers later with a blank ad or a failure.
package interstitialads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.BlankInterstitialAd;

import ads.AdLoadError;
import mobileads.AdRequest;

public abstract class LoadedInterstitial {
    public final String adUnitId;

    protected LoadedInterstitial(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        final boolean fail = MobileAds.failLoads;
        MobileAds.answerLater(() -> {
            if (fail) {
                callback.onAdFailedToLoad(new AdLoadError(3, "No fill."));
            } else {
                callback.onAdLoaded(new BlankInterstitialAd(adUnitId));
            }
        });
    }

    public abstract void show(Activity activity);
}

/*
 * Passes the outcome of one interstitial load for adUnitId on to the caller's callback, logging
 * each result under the AdOptimum tag.
 */
package app.interstitial;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.AdLoadError;
import interstitialads.LoadedInterstitial;
import inventory.AdInventory;

import kotlin.jvm.functions.Function1;

/**
 * The answer to InterstitialAdManager.loadInterstitial: a loaded ad goes into the inventory and to
 * the callback; a failure hands the callback null.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;
    public final Function1 callback;
    public final String adUnitId;

    public InterstitialLoadCallback(InterstitialAdManager manager, Function1 callback, String adUnitId) {
        this.manager = manager;
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded(LoadedInterstitial ad) {
        // Stored before the callback runs, so the callback already finds the ad in the inventory
        // under adUnitId.
        AdInventory.loadedAds.put(adUnitId, ad);
        Log.d("AdOptimum", InterstitialAdManager.class.getSimpleName() + " :  Interstitial ad loaded for adUnitId: " + adUnitId);
        callback.invoke(ad);
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        Log.d("AdOptimum", InterstitialAdManager.class.getSimpleName() + " :  Interstitial ad failed to load: " + error.message);
        // The inventory is left untouched, so the callback must handle null, and any earlier entry
        // for this unit remains.
        callback.invoke(null);
    }
}

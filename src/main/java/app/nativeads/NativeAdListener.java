package app.nativeads;

import android.util.Log;

import inventory.AdInventory;
import nativeads.NativeAd;

/** A native ad has loaded: it goes into the inventory, and the native slot may show. */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final String adUnitId;

    public NativeAdListener(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Stored before the flag is set, so code that sees the flag finds the ad under adUnitId.
        AdInventory.ads.put(adUnitId, ad);
        NativeAdFlags.adAlreadyLoaded = true;
        Log.d("AdOptimum", "NativeAdManager :  Native ad loaded for adUnitId: " + adUnitId);
    }
}

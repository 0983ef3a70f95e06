/*
 * Answers the full-screen events of one interstitial ad unit. Every event drops adUnitId from
 * AdInventory.loadedAds, so the unit has to be loaded again before it can show. Both the dismissal
 * and the failure to show hand control on through onDismiss. Showing does not call onDismiss, so
 * the waiting flow resumes only once the ad is gone or never appeared.
 */
package adcallbacks;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.interstitial.InterstitialAdManager;
import inventory.AdInventory;

import kotlin.jvm.functions.Function0;

/**
 * An interstitial is used once: it leaves the inventory when shown, and onDismiss runs when it is
 * closed or could not be shown.
 */
public final class FullScreenListener extends FullScreenContentCallback {
    public final String adUnitId;
    public final Function0 onDismiss;
    public final InterstitialAdManager manager;
    public final int kind;

    public FullScreenListener(String adUnitId, Function0 onDismiss, InterstitialAdManager manager, int kind) {
        this.adUnitId = adUnitId;
        this.onDismiss = onDismiss;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdInventory.loadedAds.remove(adUnitId);
        Log.d("AdOptimum", InterstitialAdManager.class.getSimpleName() + " :  Interstitial ad shown for adUnitId: " + adUnitId);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdInventory.loadedAds.remove(adUnitId);
        Log.d("AdOptimum", InterstitialAdManager.class.getSimpleName() + " :  Interstitial ad dismissed for adUnitId: " + adUnitId);
        // Runs after the entry is removed, so the continuation sees the inventory without this
        // unit.
        onDismiss.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        AdInventory.loadedAds.remove(adUnitId);
        Log.d("AdOptimum", InterstitialAdManager.class.getSimpleName() + " :  Interstitial ad failed to show: " + error.getMessage());
        onDismiss.invoke();
    }
}

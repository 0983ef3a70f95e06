/*
 * Only logs both outcomes under the AdOptimum tag; a failed load reports error.message and starts
 * no retry.
 */
package app.adcallbacks;

import android.util.Log;

import ads.AdEventListener;
import ads.AdLoadError;

/** Logs how a native ad load ended. */
public final class AdLoadListener extends AdEventListener {
    @Override
    public void onAdLoaded() {
        Log.d("AdOptimum", "NativeAdManager : Ad Loaded Successfully");
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        Log.d("AdOptimum", "NativeAdManager : Ad Load Failed : " + error.message);
    }
}

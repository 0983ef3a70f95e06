// Stand-in for Google Mobile Ads (not served here): the remote native loader: its options and listeners; loadAd() answers later with a blank native ad or a failure.
package app.support;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.BlankNativeAd;
import com.google.android.gms.internal.ads.NativeAdListenerAdapter;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.NativeAdAssets;

import java.util.ArrayList;
import java.util.List;

import ads.AdEventListener;
import ads.AdLoadError;

public final class AdLoaderHandle {
    public final String adUnitId;
    public NativeAdOptionsParcel options;
    public final List<NativeAdListenerAdapter> nativeListeners = new ArrayList<>();
    public AdEventListener adListener;

    public AdLoaderHandle(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) {
        this.options = options;
    }

    public void addNativeAdListener(NativeAdListenerAdapter listener) {
        nativeListeners.add(listener);
    }

    /**
     * The outcome is fixed when loadAd is called, from MobileAds.failLoads, and the stored options
     * never change it. The real SDK's load asks the ad server instead.
     */
    public void loadAd(Object request) {
        final boolean fail = MobileAds.failLoads;
        MobileAds.answerLater(() -> {
            if (fail) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new AdLoadError(3, "No fill."));
                }
                return;
            }
            BlankNativeAd ad = new BlankNativeAd(new NativeAdAssets(), null);
            for (NativeAdListenerAdapter listener : nativeListeners) {
                listener.listener.onNativeAdLoaded(ad);
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}

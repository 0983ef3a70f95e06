// Stand-in for Google Mobile Ads (not served here): a native load started from an executor.
package app.adloader;

import app.support.AdRequestConfig;
import app.support.AdRequestFactory;

public final class AdsInitRunnable implements Runnable {
    public final NativeAdLoader adLoader;
    public final int kind;
    public final AdRequestConfig request;

    public AdsInitRunnable(NativeAdLoader adLoader, int kind, AdRequestConfig request) {
        this.adLoader = adLoader;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        adLoader.loader.loadAd(AdRequestFactory.create(adLoader.context, request));
    }
}

// Stand-in for Google Mobile Ads (not served here): the native ad.
package nativeads;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}

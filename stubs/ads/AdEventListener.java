// Stand-in for Google Mobile Ads (not served here): the ad listener (AdListener); every event is a no-op unless overridden.
package ads;

public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }
}

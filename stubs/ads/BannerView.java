// Stand-in for Google Mobile Ads (not served here): the base banner view (BaseAdView): load() answers later with a blank banner or a failure.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

import mobileads.AdRequest;
import mobileads.AdSize;

public abstract class BannerView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdEventListener adListener;

    protected BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    /** The listener is read when the answer comes, so one set after this call still hears it. */
    public void loadAd(AdRequest request) {
        // Size and unit id may be unset here; the SDK's loadAd throws then.
        final boolean fail = MobileAds.failLoads;
        MobileAds.answerLater(() -> {
            if (adListener == null) {
                return;
            }
            if (fail) {
                adListener.onAdFailedToLoad(new AdLoadError(3, "No fill."));
            } else {
                adListener.onAdLoaded();
            }
        });
    }
}

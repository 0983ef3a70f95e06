// Stand-in for Google Mobile Ads (not served here): the banner ad view.
package mobileads;

import android.content.Context;

import ads.BannerView;

public final class AdView extends BannerView {
    public AdView(Context context) {
        super(context);
    }
}

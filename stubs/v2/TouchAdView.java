// Stand-in for Google Mobile Ads (not served here): an ad view that may hold a touch-event container.
package v2;

import com.google.android.gms.internal.ads.TouchEventContainer;

public class TouchAdView {
    public TouchEventContainer touchContainer;
}

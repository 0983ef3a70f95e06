// Stand-in for Google Mobile Ads (not served here): the SDK's service holder, with its clock and initialisation manager.
package adsinternal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import adclient.MobileAdsManager;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final Clock clock = DefaultClock.getInstance();
    public final MobileAdsManager adsManager = MobileAdsManager.getInstance();
}

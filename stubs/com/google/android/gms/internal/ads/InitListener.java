// Stand-in for Google Mobile Ads (not served here): the initialisation listener the SDK hands its service.
package com.google.android.gms.internal.ads;

import adclient.MobileAdsManager;

public final class InitListener {
    public final MobileAdsManager manager;
    public final int kind;

    public InitListener(MobileAdsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}

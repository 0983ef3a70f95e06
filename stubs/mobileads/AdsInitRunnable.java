// Stand-in for Google Mobile Ads (not served here): initialisation started from an executor.
package mobileads;

import android.content.Context;

import adclient.MobileAdsManager;

public final class AdsInitRunnable implements Runnable {
    public final MobileAdsManager manager;
    public final int kind;
    public final Context context;

    public AdsInitRunnable(MobileAdsManager manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (manager.lock) {
            manager.startInit(context);
        }
    }
}

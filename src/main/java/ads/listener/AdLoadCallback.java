package ads.listener;

import com.google.android.gms.internal.ads.LoadedAd;

public interface AdLoadCallback {
    /**
     * Implementations receive one LoadedAd argument for each completed ad load.
     */
    void onAdLoaded(LoadedAd ad);
}

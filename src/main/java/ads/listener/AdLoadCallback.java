package ads.listener;

import com.google.android.gms.internal.ads.Vb;

public interface AdLoadCallback {
    /**
     * Implementations receive one Vb argument for each completed ad load.
     */
    void onAdLoaded(Vb ad);
}

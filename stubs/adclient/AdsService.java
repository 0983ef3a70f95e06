// Stand-in for Google Mobile Ads (not served here): the SDK's service end of initialisation.
package adclient;

import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.Jm;

public final class AdsService {
    public final String status = "READY";
    public Jm initListener;
    public Ca requestListener;

    public void setInitListener(Jm listener) {
        this.initListener = listener;
    }

    public void setRequestListener(Ca listener) {
        this.requestListener = listener;
    }
}

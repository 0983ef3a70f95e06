// Stand-in for Google Mobile Ads (not served here): the SDK's service end of initialisation.
package adclient;

import com.google.android.gms.internal.ads.RequestListener;
import com.google.android.gms.internal.ads.InitListener;

public final class AdsService {
    public final String status = "READY";
    public InitListener initListener;
    public RequestListener requestListener;

    public void setInitListener(InitListener listener) {
        this.initListener = listener;
    }

    public void setRequestListener(RequestListener listener) {
        this.requestListener = listener;
    }
}

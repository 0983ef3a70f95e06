// Stand-in for Google Mobile Ads (not served here): the remote end of an interstitial; it holds the full-screen callback.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class RemoteInterstitialAd {
    public FullScreenContentCallback callback;

    public void setContentCallback(ContentCallbackWrapper wrapper) throws RemoteException {
        this.callback = wrapper.callback;
    }
}

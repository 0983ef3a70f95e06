// Stand-in for Google Mobile Ads (not served here): the wrapper that carries a full-screen callback to the remote ad.
package adsclient;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ContentCallbackWrapper {
    public final FullScreenContentCallback callback;

    public ContentCallbackWrapper(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}

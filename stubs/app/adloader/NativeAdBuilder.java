// Stand-in for Google Mobile Ads (not served here): the native ad loader's builder (AdLoader.Builder).
package app.adloader;

import android.content.Context;

import ads.AdEventListener;
import app.support.AdLoaderHandle;

public final class NativeAdBuilder {
    public final Context context;
    public final AdLoaderHandle adLoaderHandle;

    public NativeAdBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adLoaderHandle = new AdLoaderHandle(adUnitId);
    }

    public NativeAdBuilder withAdListener(AdEventListener listener) {
        adLoaderHandle.adListener = listener;
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, adLoaderHandle);
    }
}

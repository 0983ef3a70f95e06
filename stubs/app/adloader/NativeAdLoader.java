// Stand-in for Google Mobile Ads (not served here): the native ad loader (AdLoader).
package app.adloader;

import android.content.Context;

import app.support.AdLoaderHandle;

public final class NativeAdLoader {
    public final Context context;
    public final AdLoaderHandle loader;

    public NativeAdLoader(Context context, AdLoaderHandle loader) {
        this.context = context;
        this.loader = loader;
    }
}

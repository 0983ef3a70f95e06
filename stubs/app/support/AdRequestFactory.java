// Stand-in for Google Mobile Ads (not served here): the request a native loader sends: the ad request and the app it comes from.
package app.support;

import android.content.Context;

public final class AdRequestFactory {
    public final String packageName;
    public final AdRequestConfig request;

    private AdRequestFactory(String packageName, AdRequestConfig request) {
        this.packageName = packageName;
        this.request = request;
    }

    public static AdRequestFactory create(Context context, AdRequestConfig request) {
        return new AdRequestFactory(context.getPackageName(), request);
    }
}

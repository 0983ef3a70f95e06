// Stand-in for Google Mobile Ads (not served here): the video options inside the native ad options.
package app.support;

import com.google.android.gms.internal.ads.VideoOptionsData;

public final class NativeAdOptionsWrapper {
    public final VideoOptionsData videoOptions;

    public NativeAdOptionsWrapper(VideoOptionsData videoOptions) {
        this.videoOptions = videoOptions;
    }
}

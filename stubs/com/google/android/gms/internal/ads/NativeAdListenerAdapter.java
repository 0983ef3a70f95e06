// Stand-in for Google Mobile Ads (not served here): the native-ad listener as the remote loader sees it.
package com.google.android.gms.internal.ads;

import nativeads.NativeAd;

public final class NativeAdListenerAdapter {
    public final NativeAd.OnNativeAdLoadedListener listener;
    public final int kind;

    public NativeAdListenerAdapter(NativeAd.OnNativeAdLoadedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}

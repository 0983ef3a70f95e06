// Stand-in for Google Mobile Ads (not served here): the blank native ad a load answers with: its assets and its icon (none).
package com.google.android.gms.internal.ads;

import adassets.AdImage;
import nativeads.NativeAd;

public final class BlankNativeAd extends NativeAd {
    public final NativeAdAssets assets;
    public final AdImage icon;

    public BlankNativeAd(NativeAdAssets assets, AdImage icon) {
        this.assets = assets;
        this.icon = icon;
    }
}

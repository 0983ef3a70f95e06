// Stand-in for Google Mobile Ads (not served here): the blank native ad a load answers with: its engine and its icon (none).
package com.google.android.gms.internal.ads;

import adassets.AdImage;
import nativeads.NativeAd;

public final class Bb extends NativeAd {
    public final c9 a;
    public final AdImage c;

    public Bb(c9 engine, AdImage icon) {
        this.a = engine;
        this.c = icon;
    }
}

// Stand-in for Google Mobile Ads (not served here): a native ad image with its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import adassets.AdImage;

public final class Ab extends AdImage {
    public final Drawable b;

    public Ab(Drawable drawable) {
        this.b = drawable;
    }
}

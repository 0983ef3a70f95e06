// Stand-in for Google Mobile Ads (not served here): a native ad image with its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import adassets.AdImage;

public final class DrawableAdImage extends AdImage {
    public final Drawable drawable;

    public DrawableAdImage(Drawable drawable) {
        this.drawable = drawable;
    }
}

/*
 * A FrameLayout whose three constructors pass straight through, so it can be inflated from XML,
 * which uses the two-argument form, or built in code, and it adds no behaviour of its own.
 */
package com.telsatia.optimum.views.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The slot a banner or native ad is put into. */
public class BannerContainer extends FrameLayout {
    public BannerContainer(Context context) {
        super(context);
    }

    public BannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

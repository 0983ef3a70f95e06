/*
 * Paints a text view's glyphs with a horizontal linear gradient whose colours come from theme
 * attributes. onSizeChanged rebuilds the gradient to span the view's current width, and onDraw
 * installs it as the paint's shader before the normal text drawing. A centre colour is used only
 * when it is non-zero.
 */
package com.telsatia.qalam.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import com.telsatia.qalam.R;

public final class GradientTextView extends MaterialTextView {
    public final int centerColor;
    public final int endColor;
    public LinearGradient gradient;
    public final int startColor;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GradientTextView, 0, 0);
        try {
            // Each colour is 0 when unset.
            this.startColor = attributes.getColor(R.styleable.GradientTextView_startColor, 0);
            this.centerColor = attributes.getColor(R.styleable.GradientTextView_centerColor, 0);
            this.endColor = attributes.getColor(R.styleable.GradientTextView_endColor, 0);
        } finally {
            attributes.recycle();
        }
    }

    private final int[] getGradientColors() {
        // A centre colour of 0 cannot be told apart from an unset one. For example, start red,
        // centre 0 and end blue give the two stops {red, blue}.
        return centerColor != 0 ? new int[]{startColor, centerColor, endColor} : new int[]{startColor, endColor};
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Before the first size change there is no gradient, so the text draws with whatever
        // shader the paint already has.
        if (gradient != null) {
            getPaint().setShader(gradient);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs from x 0 to x w on a fixed y, with evenly spaced stops because positions is null.
        // CLAMP repeats the edge colours beyond that span.
        gradient = new LinearGradient(0.0f, 0.0f, (float) w, 0.0f, getGradientColors(), null, Shader.TileMode.CLAMP);
    }
}

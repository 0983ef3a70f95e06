/*
 * Draws text with an optional outline. When enabled, it draws the text once as a stroke in the
 * stroke colour, then restores the fill style and original colours and draws it again on top.
 * Whether the outline is on comes only from the textStroke attribute, which has no setter.
 */
package com.telsatia.qalam.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telsatia.qalam.R;

public class StrokeTextView extends AppCompatTextView {
    public boolean strokeEnabled;
    public int strokeColor;
    public float strokeWidth;

    public StrokeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        strokeEnabled = false;
        strokeWidth = 0.0f;
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.StrokeTextView);
        strokeEnabled = attributes.getBoolean(R.styleable.StrokeTextView_textStroke, false);
        // Read as a plain float, not a dimension, so the value is used as raw pixels with no
        // density scaling.
        strokeWidth = attributes.getFloat(R.styleable.StrokeTextView_textStrokeWidth, 0.0f);
        // The stroke colour defaults to opaque white.
        strokeColor = attributes.getColor(R.styleable.StrokeTextView_textStrokeColor, Color.WHITE);
        attributes.recycle();
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    /**
     * The setters redraw the view, so a change shows at once.
     */
    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        invalidate();
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ColorStateList textColors;
        if (strokeEnabled) {
            // Draw the outline pass first, then restore the fill style and text colours
            textColors = getTextColors();
            setTextColor(strokeColor);
            getPaint().setStrokeJoin(Paint.Join.ROUND);
            getPaint().setStrokeCap(Paint.Cap.ROUND);
            getPaint().setPathEffect(new CornerPathEffect(0.0f));
            getPaint().setDither(true);
            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setStrokeWidth(strokeWidth);
            super.onDraw(canvas);
            // Only the style is reset. The stroke width stays on the paint but has no effect on
            // filled text.
            getPaint().setStyle(Paint.Style.FILL);
            setTextColor(textColors);
        }
        // When the stroke is off, this is the only drawing pass.
        super.onDraw(canvas);
    }
}

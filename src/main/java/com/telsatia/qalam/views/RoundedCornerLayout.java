/*
 * Draws a shape behind its children: a circle sized to the shorter side, or a rounded rectangle
 * with a separate radius per corner. The shape is filled with a solid colour or, when none is set,
 * a diagonal gradient. Children are then clipped to the shape and an outline is stroked on top.
 * Attributes are read once in the constructor, and each setter stores its value and calls
 * invalidate so the next dispatchDraw uses it.
 */
package com.telsatia.qalam.views;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

import com.telsatia.qalam.R;

public class RoundedCornerLayout extends RelativeLayout {
    public final RectF bounds = new RectF();
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public boolean circular;
    public float cornerRadius;
    /**
     * Null means no solid fill, and dispatchDraw draws the gradient instead.
     */
    public Integer fillColor;
    /**
     * Null when the attribute is absent. This field and the end colour can only be set from XML.
     */
    public final Integer gradientCenterColor;
    public final Integer gradientEndColor;
    public int gradientStartColor;
    public int strokeColor;
    public float strokeWidth;
    public float topLeftRadius;
    public float topRightRadius;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedCornerLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RoundedCornerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        strokeColor = ContextCompat.getColor(context, android.R.color.transparent);
        gradientStartColor = ContextCompat.getColor(context, android.R.color.transparent);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.RoundedCornerLayout, 0, 0);
        try {
            // cornerRadius is the default for all four corners. For example, roundCornerRadius
            // 16dp with topLeftRadius 0 leaves only the top-left corner square.
            cornerRadius = attributes.getDimension(R.styleable.RoundedCornerLayout_roundCornerRadius, 0.0f);
            strokeWidth = attributes.getDimension(R.styleable.RoundedCornerLayout_roundStrokeWidth, 0.0f);
            strokeColor = attributes.getColor(R.styleable.RoundedCornerLayout_roundStrokeColor, strokeColor);
            topLeftRadius = attributes.getDimension(R.styleable.RoundedCornerLayout_topLeftRadius, cornerRadius);
            topRightRadius = attributes.getDimension(R.styleable.RoundedCornerLayout_topRightRadius, cornerRadius);
            bottomLeftRadius = attributes.getDimension(R.styleable.RoundedCornerLayout_bottomLeftRadius, cornerRadius);
            bottomRightRadius = attributes.getDimension(R.styleable.RoundedCornerLayout_bottomRightRadius, cornerRadius);
            circular = attributes.getBoolean(R.styleable.RoundedCornerLayout_isCircle, false);
            int solidColor = attributes.getColor(R.styleable.RoundedCornerLayout_fillColor, ContextCompat.getColor(context, android.R.color.transparent));
            // hasValue separates an explicit transparent fill from no fill. Only the absent case
            // gives null and so the gradient path.
            this.fillColor = !attributes.hasValue(R.styleable.RoundedCornerLayout_fillColor) ? null : Integer.valueOf(solidColor);
            gradientStartColor = attributes.getColor(R.styleable.RoundedCornerLayout_startColor, ContextCompat.getColor(context, android.R.color.transparent));
            int centerColor = attributes.getColor(R.styleable.RoundedCornerLayout_centerColor, ContextCompat.getColor(context, android.R.color.transparent));
            this.gradientCenterColor = !attributes.hasValue(R.styleable.RoundedCornerLayout_centerColor) ? null : Integer.valueOf(centerColor);
            int endColor = attributes.getColor(R.styleable.RoundedCornerLayout_endColor, ContextCompat.getColor(context, android.R.color.transparent));
            this.gradientEndColor = attributes.hasValue(R.styleable.RoundedCornerLayout_endColor) ? Integer.valueOf(endColor) : null;
        } finally {
            attributes.recycle();
        }
    }

    /**
     * After this call the view stays in solid-fill mode, since no setter sets fillColor back to
     * null.
     */
    public final void setFillColor(int color) {
        this.fillColor = color;
        invalidate();
    }

    public final void setStrokeColor(int color) {
        this.strokeColor = color;
        invalidate();
    }

    public final void setStrokeWidth(float width) {
        this.strokeWidth = width;
        invalidate();
    }

    public final void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        this.topLeftRadius = radius;
        this.topRightRadius = radius;
        this.bottomRightRadius = radius;
        this.bottomLeftRadius = radius;
        invalidate();
    }

    public final void setCircular(boolean circular) {
        this.circular = circular;
        invalidate();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // bounds is reused, but a new Path is built on every draw.
        bounds.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        Path path = new Path();
        if (circular) {
            // The diameter is the shorter side, centred. A 200×120 view gets radius 60 at (100,
            // 60).
            int width = getWidth();
            int height = getHeight();
            if (width > height) {
                width = height;
            }
            float radius = width / 2.0f;
            path.addCircle(getWidth() / 2.0f, getHeight() / 2.0f, radius, Path.Direction.CW);
        } else {
            float topLeft = topLeftRadius;
            float topRight = topRightRadius;
            float bottomRight = bottomRightRadius;
            float bottomLeft = bottomLeftRadius;
            // Radii are x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
            path.addRoundRect(bounds, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        }
        Paint paint = fillPaint;
        paint.setStyle(Paint.Style.FILL);
        Integer solidColor = fillColor;
        if (solidColor != null) {
            paint.setColor(solidColor.intValue());
        } else {
            // No solid fill: draw a gradient from the start, optional center and end colours
            Integer[] startColors = {gradientStartColor};
            ArrayList colors = new ArrayList<>(Arrays.asList(startColors));
            Integer centerColor = gradientCenterColor;
            if (centerColor != null) {
                colors.add(Integer.valueOf(centerColor.intValue()));
            }
            Integer endColor = gradientEndColor;
            // With no end colour the gradient ends in white. A view with no colour attributes at
            // all therefore fades from transparent to white.
            colors.add(Integer.valueOf(endColor != null ? endColor.intValue() : Color.parseColor("#FFFFFF")));
            // The gradient runs from the top-left corner to the bottom-right corner, with its
            // stops spread evenly.
            paint.setShader(new LinearGradient(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), CollectionsKt.toIntArray(colors), null, Shader.TileMode.CLAMP));
        }
        canvas.drawPath(path, paint);
        // The stroke and a later solid fill are painted in their own colour, not the gradient.
        paint.setShader(null);
        // The clip stays in place for the outline drawn after the children. Only the half of the
        // stroke inside the path shows.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        // The circular outline uses the same shorter-side radius as the clip.
        if (circular) {
            int width = getWidth();
            int height = getHeight();
            if (width > height) {
                width = height;
            }
            float radius = width / 2.0f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, radius, paint);
            return;
        }
        // With the defaults, width 0 (a hairline) and a transparent colour, the outline is
        // invisible.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        // The non-circular stroke follows the per-corner radii of the clip shape.
        canvas.drawPath(path, paint);
    }
}

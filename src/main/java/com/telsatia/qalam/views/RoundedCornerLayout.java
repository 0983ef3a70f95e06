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

/**
 * Relative layout clipped to a circle or to per-corner rounded rectangle, with a solid or gradient
 * fill and a stroke.
 */
public class RoundedCornerLayout extends RelativeLayout {
    public final RectF bounds = new RectF();
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public boolean circular;
    public float cornerRadius;
    public Integer fillColor;
    public final Integer gradientCenterColor;
    public final Integer gradientEndColor;
    public int gradientStartColor;
    public int strokeColor;
    public float strokeWidth;
    public float topLeftRadius;
    public float topRightRadius;
    public final Paint fillPaint = new Paint(1);

    public RoundedCornerLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RoundedCornerLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Transparent defaults are used when the attributes are absent.
        strokeColor = ContextCompat.getColor(context, android.R.color.transparent);
        gradientStartColor = ContextCompat.getColor(context, android.R.color.transparent);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.RoundedCornerLayout, 0, 0);
        try {
            cornerRadius = obtainStyledAttributes.getDimension(3, 0.0f);
            strokeWidth = obtainStyledAttributes.getDimension(9, 0.0f);
            strokeColor = obtainStyledAttributes.getColor(8, strokeColor);
            // Unset per-corner radii fall back to the general corner radius.
            topLeftRadius = obtainStyledAttributes.getDimension(10, cornerRadius);
            topRightRadius = obtainStyledAttributes.getDimension(11, cornerRadius);
            bottomLeftRadius = obtainStyledAttributes.getDimension(0, cornerRadius);
            bottomRightRadius = obtainStyledAttributes.getDimension(1, cornerRadius);
            circular = obtainStyledAttributes.getBoolean(6, false);
            int color = obtainStyledAttributes.getColor(5, ContextCompat.getColor(context, android.R.color.transparent));
            // hasValue separates an unset fill from an explicit transparent fill; null fill
            // selects the gradient path.
            this.fillColor = !obtainStyledAttributes.hasValue(5) ? null : Integer.valueOf(color);
            gradientStartColor = obtainStyledAttributes.getColor(7, ContextCompat.getColor(context, android.R.color.transparent));
            int color2 = obtainStyledAttributes.getColor(2, ContextCompat.getColor(context, android.R.color.transparent));
            this.gradientCenterColor = !obtainStyledAttributes.hasValue(2) ? null : Integer.valueOf(color2);
            int color3 = obtainStyledAttributes.getColor(4, ContextCompat.getColor(context, android.R.color.transparent));
            this.gradientEndColor = obtainStyledAttributes.hasValue(4) ? Integer.valueOf(color3) : null;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final void setFillColor(int i) {
        this.fillColor = i;
        invalidate();
    }

    public final void setStrokeColor(int i) {
        this.strokeColor = i;
        invalidate();
    }

    public final void setStrokeWidth(float f) {
        this.strokeWidth = f;
        invalidate();
    }

    /**
     * Overwrites all four corner radii with the same value.
     */
    public final void setCornerRadius(float f) {
        this.cornerRadius = f;
        this.topLeftRadius = f;
        this.topRightRadius = f;
        this.bottomRightRadius = f;
        this.bottomLeftRadius = f;
        invalidate();
    }

    public final void setCircular(boolean z) {
        this.circular = z;
        invalidate();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        bounds.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        Path path = new Path();
        if (circular) {
            int width = getWidth();
            int height = getHeight();
            // The circle diameter is the shorter side, so a 200x100 view gets radius 50, centered.
            if (width > height) {
                width = height;
            }
            float f = width / 2.0f;
            path.addCircle(getWidth() / 2.0f, getHeight() / 2.0f, f, Path.Direction.CW);
        } else {
            float f2 = topLeftRadius;
            float f3 = topRightRadius;
            float f4 = bottomRightRadius;
            float f5 = bottomLeftRadius;
            // Each corner takes an x and y radius pair, in clockwise order from top-left.
            path.addRoundRect(bounds, new float[]{f2, f2, f3, f3, f4, f4, f5, f5}, Path.Direction.CW);
        }
        Paint paint = fillPaint;
        paint.setStyle(Paint.Style.FILL);
        Integer num = fillColor;
        if (num != null) {
            paint.setColor(num.intValue());
        } else {
            // No solid fill: draw a gradient from the start, optional center and end colours
            Integer[] startColors = {gradientStartColor};
            // Start colour always comes first, then the optional center colour, then the end
            // colour, which defaults to white.
            ArrayList colors = new ArrayList<>(Arrays.asList(startColors));
            Integer centerColor = gradientCenterColor;
            if (centerColor != null) {
                colors.add(Integer.valueOf(centerColor.intValue()));
            }
            Integer endColor = gradientEndColor;
            colors.add(Integer.valueOf(endColor != null ? endColor.intValue() : Color.parseColor("#FFFFFF")));
            // The gradient runs diagonally from the top-left corner to the bottom-right corner.
            paint.setShader(new LinearGradient(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), CollectionsKt.toIntArray(colors), null, Shader.TileMode.CLAMP));
        }
        canvas.drawPath(path, paint);
        // The stroke and a later solid fill are painted in their own colour, not the gradient.
        paint.setShader(null);
        // Children are drawn after clipping, so they cannot paint outside the rounded shape.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        if (circular) {
            int width2 = getWidth();
            int height2 = getHeight();
            if (width2 > height2) {
                width2 = height2;
            }
            float f6 = width2 / 2.0f;
            // The same paint is reused for the stroke, so its style and colour must be reset
            // before the next fill.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, f6, paint);
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        // The non-circular stroke follows the per-corner radii of the clip shape.
        canvas.drawPath(path, paint);
    }
}

/*
 * Static wrappers that set individual inset kinds on a WindowInsets.Builder, create builders, and
 * forward styled-attribute data to specific view classes. A builder comes from newBuilder() or
 * newBuilderFrom(), and the apply methods then fill it. Each apply method replaces only the inset
 * kind it names on that builder. The three save methods differ only in the target view type and in
 * the default style attribute and default style resource they pass.
 */
package app.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class InsetsHelper {
    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The new builder starts with the values of the given insets, so only the kinds set afterwards
     * differ from the original.
     */
    public static WindowInsets.Builder newBuilderFrom(WindowInsets original) {
        return new WindowInsets.Builder(original);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /**
     * Uses a fixed default style attribute and 0 for the default style resource, so the caller
     * cannot choose the style source.
     */
    public static void saveCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // default style attribute of the coordinator layout
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 2130968923, 0);
    }

    /**
     * The caller supplies the default style attribute, and the default style resource is always 0.
     */
    public static void saveRecyclerAttributes(RecyclerView recyclerView, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int resId) {
        recyclerView.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, resId, 0);
    }

    public static void savePagerAttributes(ViewPager2 pager, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes 0 for both the default style attribute and the default style resource.
        pager.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, 0);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}

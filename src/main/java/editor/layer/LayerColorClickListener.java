/*
 * Routes a click to one of three handlers chosen by handlerType, and each handler reads the
 * untyped owner, target and data fields back as the types its constructor stored. A color pick in
 * the layer panel updates LayerColorFragment's selection and paints the editor's secondary image.
 * An adapter item click is forwarded to the adapter's onItemClick. A text style pick updates
 * TextStyleFragment's selection for the active slider tab and applies the color to the sticker
 * text. Every selection change redraws both the old and the new list row.
 */
package editor.layer;

import adapter.BindingListAdapter;
import adapter.BindingViewHolder;

import base.HostActivity;
import base.BindingFragment;

import app.ui.binding.ActivityEditorBinding;

import androidx.viewbinding.ViewBinding;

import app.editor3.EditorHost;

import app.callbacks.ResizableStickerView;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.telsatia.qalam.views.LayoutSlider;

import kotlin.jvm.internal.Intrinsics;

import app.editor2.EditorOptionsAdapter;
import app.editor2.StyleOptionAdapter;
import app.editor2.TextStyleFragment;

public final class LayerColorClickListener implements View.OnClickListener {
    public final Object owner;  // the fragment or the adapter that handles the click
    public final Object target;  // the color adapter, or the clicked item
    /**
     * Position of the clicked row in its list; the color handlers store it as the new selected
     * index.
     */
    public final int index;
    public final Object data;    // the color string, or the clicked view holder
    public final int handlerType;  // 0: layer color, 1: adapter item, other: text style color

    // Color pick in a fragment's color list
    public LayerColorClickListener(BindingFragment fragment, int index, BindingListAdapter adapter, String model, int handlerType) {
        // 0 selects the layer color handler and any value other than 0 or 1 selects the text style
        // handler; with 1, handleItemClick would cast the fragment to an adapter and fail.
        this.handlerType = handlerType;
        this.owner = fragment;
        this.index = index;
        this.target = adapter;
        this.data = model;
    }

    // Click on an item of a bound adapter
    public LayerColorClickListener(BindingListAdapter layer, Object holderObject, int index, BindingViewHolder holder) {
        // Fixed at 1 so onClick always sends this instance to handleItemClick.
        this.handlerType = 1;
        this.owner = layer;
        this.target = holderObject;
        this.index = index;
        this.data = holder;
    }

    @Override
    public final void onClick(View it) {
        switch (handlerType) {
            case 0:
                handleLayerColorClick(it);
                break;
            case 1:
                handleItemClick(it);
                break;
            default:
                handleTextStyleClick(it);
                break;
        }
    }

    /**
     * Handles clicks for LayerColorFragment (EditorOptionsAdapter)
     */
    private void handleLayerColorClick(View it) {
        LayerColorFragment fragment = (LayerColorFragment) owner;
        EditorOptionsAdapter adapter = (EditorOptionsAdapter) target;
        String colorCode = (String) data;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        Intrinsics.checkNotNullParameter(colorCode, "$model");

        // The old index is read before it is overwritten so that both rows can be refreshed, the
        // old one to drop its selected look and the new one to gain it. Picking the row that is
        // already selected refreshes it twice.
        int previous = fragment.selectedColorIndex;
        fragment.selectedColorIndex = index;
        adapter.refreshItem(previous);
        adapter.refreshItem(fragment.selectedColorIndex);

        // editorActivity is set only when the fragment attached to an EditorActivity, so without
        // one the selection still changes but nothing is painted.
        HostActivity editorActivity = fragment.editorActivity;
        if (editorActivity != null) {
            ActivityEditorBinding mainScreenBinding = (ActivityEditorBinding) editorActivity.getScreenBinding();
            View secondaryImage = mainScreenBinding.secondaryImage;
            Intrinsics.checkNotNullExpressionValue(secondaryImage, "ivLayer");
            // Made visible on every pick and then filled with the chosen color; Color.parseColor
            // throws IllegalArgumentException for a string it cannot parse.
            secondaryImage.setVisibility(View.VISIBLE);
            ((ActivityEditorBinding) editorActivity.getScreenBinding()).secondaryImage.setBackgroundColor(Color.parseColor(colorCode));
        }
    }

    /**
     * Handles clicks on an item of a bound adapter
     */
    private void handleItemClick(View it) {
        BindingListAdapter layer = (BindingListAdapter) owner;
        Object holderObject = target;
        BindingViewHolder holder = (BindingViewHolder) data;

        Intrinsics.checkNotNullParameter(layer, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");

        ViewBinding binding = holder.binding;
        layer.onItemClick(holderObject, index, binding);
    }

    /**
     * Handles clicks for TextStyleFragment (StyleOptionAdapter)
     */
    private void handleTextStyleClick(View it) {
        TextStyleFragment fragment = (TextStyleFragment) owner;
        StyleOptionAdapter adapter = (StyleOptionAdapter) target;
        String colorCode = (String) data;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        Intrinsics.checkNotNullParameter(colorCode, "$model");

        LayoutSlider layoutSlider = fragment.layoutSlider;
        // layoutSlider is a late-initialized property, and reading it unset throws
        // UninitializedPropertyAccessException; the throw null after it is never reached.
        if (layoutSlider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutSlider");
            throw null;
        }
        // The active tab decides which text property gets the color: 0 fill, 1 outline stroke, 2
        // background, 3 shadow. Any other index changes nothing, not even the selection.
        int currentTabIndex = layoutSlider.getCurrentTabIndex();

        if (currentTabIndex == 0) {
            int previous = fragment.selectedTextIndex;
            fragment.selectedTextIndex = index;
            adapter.refreshItem(previous);
            adapter.refreshItem(fragment.selectedTextIndex);

            EditorHost hostActivity = fragment.editorActivity;
            if (hostActivity != null) {
                int color = Color.parseColor(colorCode);
                // The record keeps the palette position rather than the parsed color, one position
                // per tab.
                hostActivity.getRecord().textColorPosition = fragment.selectedTextIndex;
                hostActivity.getSticker().textView.setTextColor(color);
            }
        } else if (currentTabIndex == 1) {
            int previous = fragment.selectedOutlineIndex;
            fragment.selectedOutlineIndex = index;
            adapter.refreshItem(previous);
            adapter.refreshItem(fragment.selectedOutlineIndex);

            EditorHost hostActivity = fragment.editorActivity;
            if (hostActivity != null) {
                int color = Color.parseColor(colorCode);
                hostActivity.getRecord().textOutlinePosition = fragment.selectedOutlineIndex;
                hostActivity.getSticker().textView.setStrokeColor(color);
            }
        } else if (currentTabIndex == 2) {
            int previous = fragment.selectedBackgroundIndex;
            fragment.selectedBackgroundIndex = index;
            adapter.refreshItem(previous);
            adapter.refreshItem(fragment.selectedBackgroundIndex);

            EditorHost hostActivity = fragment.editorActivity;
            if (hostActivity != null) {
                int color = Color.parseColor(colorCode);
                hostActivity.getRecord().textBackgroundPosition = fragment.selectedBackgroundIndex;

                View textView = hostActivity.getSticker().textView;
                // Only ColorDrawable and GradientDrawable backgrounds are recolored, and a null or
                // other background is left as it is. mutate() gives this view its own drawable
                // state, so the new color does not reach other views sharing the drawable.
                if (textView.getBackground() instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) textView.getBackground().mutate();
                    if (colorDrawable != null) {
                        colorDrawable.setColor(color);
                    }
                } else if (textView.getBackground() instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) textView.getBackground();
                    if (gradientDrawable != null) {
                        gradientDrawable.setColor(color);
                    }
                }
            }
        } else if (currentTabIndex == 3) {
            int previous = fragment.selectedShadowIndex;
            fragment.selectedShadowIndex = index;
            adapter.refreshItem(previous);
            adapter.refreshItem(fragment.selectedShadowIndex);

            EditorHost hostActivity = fragment.editorActivity;
            if (hostActivity != null) {
                int color = Color.parseColor(colorCode);
                hostActivity.getRecord().textShadowPosition = fragment.selectedShadowIndex;

                ResizableStickerView sticker = hostActivity.getSticker();
                TextView textView = sticker.textView;
                // The shadow getters on Paint exist only from API 29 (Q), so only there can the
                // current shadow geometry be kept while just the color changes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    float shadowLayerRadius = textView.getPaint().getShadowLayerRadius();
                    float shadowLayerDx = textView.getPaint().getShadowLayerDx();
                    float shadowLayerDy = textView.getPaint().getShadowLayerDy();
                    // No shadow yet: use the default shadow geometry
                    if (shadowLayerRadius == 0.0f && shadowLayerDx == 0.0f && shadowLayerDy == 0.0f) {
                        // All three values must be zero to count as no shadow: radius 0 at offset
                        // (0, 0) becomes radius 1 at (2, 2), while radius 3 at (0, 0) is kept as
                        // it is.
                        shadowLayerRadius = 1.0f;
                        shadowLayerDx = 2.0f;
                        shadowLayerDy = 2.0f;
                    }
                    textView.setShadowLayer(shadowLayerRadius, shadowLayerDx, shadowLayerDy, color);
                } else {
                    // Below API 29 the current geometry cannot be read, so every pick resets the
                    // shadow to radius 1 at offset (2, 2).
                    textView.setShadowLayer(1.0f, 2.0f, 2.0f, color);
                }
            }
        }
    }
}

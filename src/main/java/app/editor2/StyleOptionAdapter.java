/*
 * Supplies list items for the text style panel in one of two modes chosen by kind: color swatches
 * built from hex strings, or text style previews keyed by position. createViewHolder inflates the
 * matching item layout and checks each required child view. bindViewHolder fills the holder and
 * wires its click handler, while bindPartial changes no view. Color items read the owner's
 * selected indices and its slider's current tab, so the slider must be set before items are bound.
 */
package app.editor2;

import com.telsatia.qalam.R;

import app.ui.binding.ColorItemHolder;
import app.ui.binding.StyleItemHolder;
import adapter.BindingListAdapter;
import palette.ColorPalette;
import app.callbacks.ActionClickListener;
import editor.layer.LayerColorClickListener;
import app.holders.StyleSelectAction;
import app.style.ViewStyles;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsatia.qalam.views.CheckableRoundLayout;
import com.telsatia.qalam.views.LayoutSlider;
import com.telsatia.qalam.views.StrokeTextView;

import java.util.List;

public final class StyleOptionAdapter extends BindingListAdapter {
    // 0 = color items, anything else = text style items
    public final int kind;
    /**
     * Fragment that supplies the selected indices and the slider; it is also passed to each click
     * listener created in bindViewHolder.
     */
    public final TextStyleFragment owner;

    /**
     * The item list goes to the base adapter; in kind 0 it must hold strings Color.parseColor can
     * read, otherwise Number values.
     */
    public StyleOptionAdapter(TextStyleFragment owner, List items, int kind) {
        super(items);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Inflates a fresh item view with attach false and returns a typed holder. If a required child
     * is absent, it throws a NullPointerException naming the first id that failed, in the order
     * the lookups run.
     */
    @Override
    public ViewBinding createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                View colorItem = layoutInflater.inflate(R.layout.item_text_color, viewGroup, false);
                // colorChildId starts at the first id, so when the first lookup fails the error
                // names that id without any later assignment.
                int colorChildId = R.id.frameColor;
                ImageView colorFrame = (ImageView) ViewBindings.findChildViewById(colorItem, R.id.frameColor);
                if (colorFrame != null) {
                    TextView colorText = (TextView) ViewBindings.findChildViewById(colorItem, R.id.itemText);
                    if (colorText != null) {
                        ImageView colorSwatch = (ImageView) ViewBindings.findChildViewById(colorItem, R.id.ivColor);
                        if (colorSwatch != null) {
                            ImageView colorCheck = (ImageView) ViewBindings.findChildViewById(colorItem, R.id.ivSelected);
                            if (colorCheck != null) {
                                CheckableRoundLayout colorLayout = (CheckableRoundLayout) ViewBindings.findChildViewById(colorItem, R.id.layoutMain);
                                if (colorLayout != null) {
                                    TextView colorLabel = (TextView) ViewBindings.findChildViewById(colorItem, R.id.tvItem);
                                    if (colorLabel != null) {
                                        // Only the swatch, check mark and round layout are kept in
                                        // the holder; the frame and the two text views are looked
                                        // up only to confirm they exist.
                                        return new ColorItemHolder((LinearLayout) colorItem, colorSwatch, colorCheck, colorLayout);
                                    }
                                    colorChildId = R.id.tvItem;
                                } else {
                                    colorChildId = R.id.layoutMain;
                                }
                            } else {
                                colorChildId = R.id.ivSelected;
                            }
                        } else {
                            colorChildId = R.id.ivColor;
                        }
                    } else {
                        colorChildId = R.id.itemText;
                    }
                }
                // Reached from any failed lookup: if ivColor is missing, colorChildId was set to
                // ivColor and the message gives that resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(colorItem.getResources().getResourceName(colorChildId)));
            default:
                // Style items use a separate layout whose required children include a
                // StrokeTextView preview but no color swatch.
                View styleItem = layoutInflater.inflate(R.layout.item_text_style, viewGroup, false);
                int styleChildId = R.id.frameColor;
                ImageView styleFrame = (ImageView) ViewBindings.findChildViewById(styleItem, R.id.frameColor);
                if (styleFrame != null) {
                    TextView styleText = (TextView) ViewBindings.findChildViewById(styleItem, R.id.itemText);
                    if (styleText != null) {
                        ImageView styleCheck = (ImageView) ViewBindings.findChildViewById(styleItem, R.id.ivSelected);
                        if (styleCheck != null) {
                            CheckableRoundLayout styleLayout = (CheckableRoundLayout) ViewBindings.findChildViewById(styleItem, R.id.layoutMain);
                            if (styleLayout != null) {
                                TextView styleLabel = (TextView) ViewBindings.findChildViewById(styleItem, R.id.tvItem);
                                if (styleLabel != null) {
                                    StrokeTextView stylePreview = (StrokeTextView) ViewBindings.findChildViewById(styleItem, R.id.tvStyle);
                                    if (stylePreview != null) {
                                        // Only the check mark, round layout and preview are kept;
                                        // the other lookups only confirm that the layout is
                                        // complete.
                                        return new StyleItemHolder((LinearLayout) styleItem, styleCheck, styleLayout, stylePreview);
                                    }
                                    styleChildId = R.id.tvStyle;
                                } else {
                                    styleChildId = R.id.tvItem;
                                }
                            } else {
                                styleChildId = R.id.layoutMain;
                            }
                        } else {
                            styleChildId = R.id.ivSelected;
                        }
                    } else {
                        styleChildId = R.id.itemText;
                    }
                }
                // If every earlier child exists but tvStyle does not, styleChildId holds tvStyle
                // and the message names it.
                throw new NullPointerException("Missing required view with ID: ".concat(styleItem.getResources().getResourceName(styleChildId)));
        }
    }

    @Override
    public void bindViewHolder(Object item, int position, ViewBinding bindingHolder) {
        switch (this.kind) {
            case 0:
                String color = (String) item;
                ColorItemHolder colorItemHolder = (ColorItemHolder) bindingHolder;
                // A string that Color.parseColor cannot read throws IllegalArgumentException and
                // ends the bind.
                colorItemHolder.ivColor.setBackgroundColor(Color.parseColor(color));
                CheckableRoundLayout checkableRoundLayout = colorItemHolder.roundLayout;
                // only the first and the last item of the palette get rounded outer corners
                float outerRadius = 0.0f;
                // All five corner values are reset on every bind, so a reused view never keeps
                // another position's corners. Position 0 rounds the left corners by 20, and the
                // last index of ColorPalette.colors rounds the right corners. With 12 palette
                // colors, position 11 gets outerRadius 20 and position 5 stays at 0.
                if (position == 0) {
                    checkableRoundLayout.cornerRadius = 0.0f;
                    checkableRoundLayout.topLeftRadius = 20.0f;
                    checkableRoundLayout.topRightRadius = 0.0f;
                    checkableRoundLayout.bottomRightRadius = 0.0f;
                    checkableRoundLayout.bottomLeftRadius = 20.0f;
                } else {
                    if (position == ColorPalette.colors.size() - 1) {
                        outerRadius = 20.0f;
                    }
                    checkableRoundLayout.cornerRadius = 0.0f;
                    checkableRoundLayout.topLeftRadius = 0.0f;
                    checkableRoundLayout.topRightRadius = outerRadius;
                    checkableRoundLayout.bottomRightRadius = outerRadius;
                    checkableRoundLayout.bottomLeftRadius = 0.0f;
                }
                checkableRoundLayout.invalidate();
                TextStyleFragment textStyleFragment = this.owner;
                LayoutSlider layoutSlider = textStyleFragment.layoutSlider;
                int currentTabIndex = layoutSlider.getCurrentTabIndex();
                ImageView imageView = colorItemHolder.ivSelected;
                // The check mark follows the selection of whichever tab the slider shows: 0 text,
                // 1 outline, 2 background, 3 shadow. For any other tab index, the visibility is
                // not touched.
                if (currentTabIndex == 0) {
                    imageView.setVisibility(position == textStyleFragment.selectedTextIndex ? View.VISIBLE : View.GONE);
                } else if (currentTabIndex == 1) {
                    imageView.setVisibility(position == textStyleFragment.selectedOutlineIndex ? View.VISIBLE : View.GONE);
                } else if (currentTabIndex == 2) {
                    imageView.setVisibility(position == textStyleFragment.selectedBackgroundIndex ? View.VISIBLE : View.GONE);
                } else if (currentTabIndex == 3) {
                    imageView.setVisibility(position == textStyleFragment.selectedShadowIndex ? View.VISIBLE : View.GONE);
                }
                // Each bind creates a new listener holding this position and color, so a click
                // reports the values shown now.
                checkableRoundLayout.setOnClickListener(new LayerColorClickListener(textStyleFragment, position, this, color, 2));
                return;
            default:
                ((Number) item).intValue();
                StyleItemHolder styleItemHolder = (StyleItemHolder) bindingHolder;
                StrokeTextView strokeTextView = styleItemHolder.tvStyle;
                // The preview is styled by position alone; the item value plays no part in the
                // styling.
                ViewStyles.applyStyle(strokeTextView, position);
                styleItemHolder.roundLayout.setOnClickListener(new ActionClickListener(styleItemHolder, 8));
                // The check mark shows only on the owner's selectedStyleIndex: with index 2, only
                // the third item is marked.
                styleItemHolder.ivSelected.setVisibility(position == this.owner.selectedStyleIndex ? View.VISIBLE : View.GONE);
                // A click goes to StyleSelectAction with the owner, this position and this
                // adapter.
                styleItemHolder.roundLayout.setOnClickListener(new StyleSelectAction(this.owner, position, this, 1));
                return;
        }
    }

    /**
     * Partial binds only cast the item and holder, so moving the check mark or corners needs a
     * full bind.
     */
    @Override
    public void bindPartial(Object item, int position, ViewBinding bindingHolder) {
        switch (this.kind) {
            case 0:
                String color = (String) item;
                ColorItemHolder colorItemHolder = (ColorItemHolder) bindingHolder;
                return;
            default:
                ((Number) item).intValue();
                StyleItemHolder styleItemHolder = (StyleItemHolder) bindingHolder;
                return;
        }
    }
}

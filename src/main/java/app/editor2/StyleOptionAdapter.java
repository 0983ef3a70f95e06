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

/**
 * One adapter serves both the color palette list and the text style list, and kind decides which
 * holder is built and how an item is bound.
 */
public final class StyleOptionAdapter extends BindingListAdapter {
    // 0 = color items, anything else = text style items
    public final int kind;
    public final TextStyleFragment owner;

    public StyleOptionAdapter(TextStyleFragment textStyleFragment, List list, int i) {
        super(list);
        this.kind = i;
        this.owner = textStyleFragment;
    }

    @Override
    public ViewBinding createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Both branches look up their child views in order and throw on the first one that is
        // missing.
        switch (this.kind) {
            case 0:
                View inflate = layoutInflater.inflate(R.layout.item_text_color, viewGroup, false);
                // i starts at the first id, so when the first lookup fails the error names that id
                // without any later assignment.
                int i = R.id.frameColor;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.frameColor);
                if (imageView != null) {
                    // Only some of the children found here are passed to the holder, while the
                    // rest are checked for presence only.
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.itemText);
                    if (textView != null) {
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivColor);
                        if (imageView2 != null) {
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelected);
                            if (imageView3 != null) {
                                CheckableRoundLayout checkableRoundLayout = (CheckableRoundLayout) ViewBindings.findChildViewById(inflate, R.id.layoutMain);
                                if (checkableRoundLayout != null) {
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvItem);
                                    if (textView2 != null) {
                                        // The root of the color item layout must be a
                                        // LinearLayout.
                                        return new ColorItemHolder((LinearLayout) inflate, imageView2, imageView3, checkableRoundLayout);
                                    }
                                    i = R.id.tvItem;
                                } else {
                                    i = R.id.layoutMain;
                                }
                            } else {
                                i = R.id.ivSelected;
                            }
                        } else {
                            i = R.id.ivColor;
                        }
                    } else {
                        i = R.id.itemText;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                View inflate2 = layoutInflater.inflate(R.layout.item_text_style, viewGroup, false);
                // The style item branch follows the same order but uses a different layout and
                // also needs a StrokeTextView.
                int i2 = R.id.frameColor;
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.frameColor);
                if (imageView4 != null) {
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.itemText);
                    if (textView3 != null) {
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.ivSelected);
                        if (imageView5 != null) {
                            CheckableRoundLayout checkableRoundLayout2 = (CheckableRoundLayout) ViewBindings.findChildViewById(inflate2, R.id.layoutMain);
                            if (checkableRoundLayout2 != null) {
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvItem);
                                if (textView4 != null) {
                                    StrokeTextView strokeTextView = (StrokeTextView) ViewBindings.findChildViewById(inflate2, R.id.tvStyle);
                                    if (strokeTextView != null) {
                                        return new StyleItemHolder((LinearLayout) inflate2, imageView5, checkableRoundLayout2, strokeTextView);
                                    }
                                    i2 = R.id.tvStyle;
                                } else {
                                    i2 = R.id.tvItem;
                                }
                            } else {
                                i2 = R.id.layoutMain;
                            }
                        } else {
                            i2 = R.id.ivSelected;
                        }
                    } else {
                        i2 = R.id.itemText;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
        }
    }

    @Override
    public void bindViewHolder(Object obj, int i, ViewBinding bindingHolder) {
        switch (this.kind) {
            case 0:
                // In color mode each item is a color string, and Color.parseColor throws on a
                // string it cannot parse.
                String str = (String) obj;
                ColorItemHolder colorItemHolder = (ColorItemHolder) bindingHolder;
                colorItemHolder.ivColor.setBackgroundColor(Color.parseColor(str));
                CheckableRoundLayout checkableRoundLayout = colorItemHolder.roundLayout;
                // only the first and the last item of the palette get rounded outer corners
                float f = 0.0f;
                if (i == 0) {
                    checkableRoundLayout.cornerRadius = 0.0f;
                    checkableRoundLayout.topLeftRadius = 20.0f;
                    checkableRoundLayout.topRightRadius = 0.0f;
                    checkableRoundLayout.bottomRightRadius = 0.0f;
                    checkableRoundLayout.bottomLeftRadius = 20.0f;
                } else {
                    if (i == ColorPalette.colors.size() - 1) {
                        f = 20.0f;
                    }
                    checkableRoundLayout.cornerRadius = 0.0f;
                    checkableRoundLayout.topLeftRadius = 0.0f;
                    checkableRoundLayout.topRightRadius = f;
                    checkableRoundLayout.bottomRightRadius = f;
                    checkableRoundLayout.bottomLeftRadius = 0.0f;
                }
                checkableRoundLayout.invalidate();
                TextStyleFragment textStyleFragment = this.owner;
                LayoutSlider layoutSlider = textStyleFragment.layoutSlider;
                // The check mark follows the selection of whichever tab is current: 0 text, 1
                // outline, 2 background, 3 shadow. For any other tab the visibility is left as it
                // was.
                int currentTabIndex = layoutSlider.getCurrentTabIndex();
                ImageView imageView = colorItemHolder.ivSelected;
                if (currentTabIndex == 0) {
                    imageView.setVisibility(i == textStyleFragment.selectedTextIndex ? View.VISIBLE : View.GONE);
                } else if (currentTabIndex == 1) {
                    imageView.setVisibility(i == textStyleFragment.selectedOutlineIndex ? View.VISIBLE : View.GONE);
                } else if (currentTabIndex == 2) {
                    imageView.setVisibility(i == textStyleFragment.selectedBackgroundIndex ? View.VISIBLE : View.GONE);
                } else if (currentTabIndex == 3) {
                    imageView.setVisibility(i == textStyleFragment.selectedShadowIndex ? View.VISIBLE : View.GONE);
                }
                checkableRoundLayout.setOnClickListener(new LayerColorClickListener(textStyleFragment, i, this, str, 2));
                return;
            default:
                ((Number) obj).intValue();
                StyleItemHolder styleItemHolder = (StyleItemHolder) bindingHolder;
                StrokeTextView strokeTextView = styleItemHolder.tvStyle;
                ViewStyles.applyStyle(strokeTextView, i);
                // This listener is replaced two lines below, so only StyleSelectAction stays
                // attached.
                styleItemHolder.roundLayout.setOnClickListener(new ActionClickListener(styleItemHolder, 8));
                TextStyleFragment textStyleFragment2 = this.owner;
                styleItemHolder.ivSelected.setVisibility(i == textStyleFragment2.selectedStyleIndex ? View.VISIBLE : View.GONE);
                styleItemHolder.roundLayout.setOnClickListener(new StyleSelectAction(textStyleFragment2, i, this, 1));
                return;
        }
    }

    @Override
    public void bindPartial(Object obj, int i, ViewBinding bindingHolder) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ColorItemHolder colorItemHolder = (ColorItemHolder) bindingHolder;
                return;
            default:
                ((Number) obj).intValue();
                StyleItemHolder styleItemHolder = (StyleItemHolder) bindingHolder;
                return;
        }
    }
}

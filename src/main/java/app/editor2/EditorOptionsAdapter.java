/*
 * Serves one RecyclerView list per screen: the integer kind picks the row layout, how rows are
 * bound and what a click does, and owner holds the screen whose state those branches read.
 * createViewHolder builds a binding for the kind, bindViewHolder fills it from the list item, and
 * onItemClick acts on the chosen item. Kinds 0 to 5 cover fonts, poetry lines, posts, saved
 * images, layer colors and keyboard color swatches, and every other value falls to the
 * background-grid branch. bindViewHolder and onItemClick cast owner and the binding to the classes
 * that match the kind, so a mismatched owner fails with ClassCastException.
 */
package app.editor2;

import com.telsatia.qalam.R;

import app.ui.binding.ConstraintIconBinding;
import app.ui.binding.ShapeImageBinding;
import app.ui.binding.RoundedTextBinding;
import app.ui.binding.ColorItemBinding;
import app.ui.binding.IconTextBinding;
import app.ui.binding.IconItemBinding;
import app.ui.binding.KeyboardInputBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telsatia.qalam.activities.backgrounds.BackgroundsActivity;
import com.telsatia.qalam.activities.keyboard.KeyboardActivity;
import com.telsatia.qalam.activities.lines.NovelLinesActivity;
import com.telsatia.qalam.activities.posts.PostsActivity;
import com.telsatia.qalam.activities.preview.PreviewImageActivity;
import com.telsatia.qalam.activities.saved.SavedImagesActivity;
import com.telsatia.qalam.views.CheckableRoundLayout;
import com.telsatia.qalam.views.RoundedCornerLayout;

import editor.layer.LayerColorClickListener;
import editor.layer.LayerColorFragment;
import app.ui.grid.GridFragment;
import app.ads.AdManager;
import adunits.AdUnitRegistry;
import app.ads2.FlagValueProvider;
import adunits.AdUnitIds;
import adapter.BindingListAdapter;
import base.BindingComponent;
import app.editor3.EditorHost;
import lines.NovelLineClickListener;
import posts.PostSelectCallback;
import kotlin.jvm.internal.Intrinsics;
import saved.SavedImageTarget;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Adapter shared by several screens; {@link #kind} selects the item layout and behaviour:
 * fonts, poetry lines, posts, saved images, colors, color thumbnails or backgrounds.
 */
public final class EditorOptionsAdapter extends BindingListAdapter {
    /**
     * Chooses the branch in all three overridden methods; the same value must be used for
     * creating, binding and clicking, because each branch casts the holder to the binding class
     * its own createViewHolder branch produced.
     */
    public final int kind;
    /**
     * Screen that owns this list, kept as Object and cast per kind: FontsFragment for 0,
     * NovelLinesActivity for 1, PostsActivity for 2, SavedImagesActivity for 3, LayerColorFragment
     * for 4, KeyboardActivity for 5 and GridFragment otherwise.
     */
    public final Object owner;

    /**
     * Inflates the appropriate ViewBinding for each item type.
     */
    @Override
    public final ViewBinding createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Each hand-built branch looks up its required children in a fixed order and updates the
        // ID variable before each lookup, so the exception names the first child that is absent.
        switch (this.kind) {
            case 0:
                View fontView = inflater.inflate(R.layout.item_font, parent, false);
                int fontChildId = R.id.layoutName;
                // The container and text are kept for binding; if either lookup returns null,
                // control drops out of the nested ifs to the throw.
                RoundedCornerLayout outContainer = (RoundedCornerLayout) ViewBindings.findChildViewById(fontView, R.id.layoutName);
                if (outContainer != null) {
                    fontChildId = R.id.tvFont;
                    TextView outName = (TextView) ViewBindings.findChildViewById(fontView, R.id.tvFont);
                    if (outName != null) {
                        return new RoundedTextBinding((RelativeLayout) fontView, outContainer, outName);
                    }
                }
                // Reached when any required child is missing; the message uses the ID still held
                // in fontChildId.
                throw new NullPointerException("Missing required view with ID: ".concat(fontView.getResources().getResourceName(fontChildId)));

            case 1:
                View lineView = inflater.inflate(R.layout.item_line, parent, false);
                // ivBullet and ivLineMark are only checked for presence and not stored; only the
                // arrow icon and the text view reach the binding. If ivLineMark is missing,
                // lineChildId still holds ivLineMark when the throw runs.
                int lineChildId = R.id.ivBullet;
                if ((AppCompatImageView) ViewBindings.findChildViewById(lineView, R.id.ivBullet) != null) {
                    lineChildId = R.id.ivLineMark;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(lineView, R.id.ivLineMark) != null) {
                        lineChildId = R.id.iv_posts;
                        AppCompatImageView outIvRightArrow = (AppCompatImageView) ViewBindings.findChildViewById(lineView, R.id.iv_posts);
                        if (outIvRightArrow != null) {
                            lineChildId = R.id.tvLine;
                            MaterialTextView outTvPoetry = (MaterialTextView) ViewBindings.findChildViewById(lineView, R.id.tvLine);
                            if (outTvPoetry != null) {
                                return new IconTextBinding((LinearLayout) lineView, outIvRightArrow, outTvPoetry);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(lineView.getResources().getResourceName(lineChildId)));

            case 2:
                // The parent is cast to RecyclerView, so this kind and kind 3 require being
                // attached to a RecyclerView; any other parent raises ClassCastException.
                return IconItemBinding.inflate(inflater, (RecyclerView) parent);

            case 3:
                return IconItemBinding.inflate(inflater, (RecyclerView) parent);

            case 4:
                View layerColorView = inflater.inflate(R.layout.item_layer_color, parent, false);
                int layerColorChildId = R.id.frameColor;
                // frameColor, itemText and tvItem must exist but are not kept; only the color
                // image, check mark image and clickable layout go into the binding.
                if ((ImageView) ViewBindings.findChildViewById(layerColorView, R.id.frameColor) != null) {
                    layerColorChildId = R.id.itemText;
                    if ((TextView) ViewBindings.findChildViewById(layerColorView, R.id.itemText) != null) {
                        layerColorChildId = R.id.ivColor;
                        ImageView outColorView = (ImageView) ViewBindings.findChildViewById(layerColorView, R.id.ivColor);
                        if (outColorView != null) {
                            layerColorChildId = R.id.ivSelected;
                            ImageView outCheckedView = (ImageView) ViewBindings.findChildViewById(layerColorView, R.id.ivSelected);
                            if (outCheckedView != null) {
                                layerColorChildId = R.id.layoutMain;
                                CheckableRoundLayout outClickTarget = (CheckableRoundLayout) ViewBindings.findChildViewById(layerColorView, R.id.layoutMain);
                                if (outClickTarget != null) {
                                    layerColorChildId = R.id.tvItem;
                                    if ((TextView) ViewBindings.findChildViewById(layerColorView, R.id.tvItem) != null) {
                                        return new ColorItemBinding((LinearLayout) layerColorView, outColorView, outCheckedView, outClickTarget);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(layerColorView.getResources().getResourceName(layerColorChildId)));

            case 5:
                View swatchView = inflater.inflate(R.layout.item_color_swatch, parent, false);
                // A single required child: a missing ivSwatch throws immediately, naming that ID.
                ShapeableImageView outImage = (ShapeableImageView) ViewBindings.findChildViewById(swatchView, R.id.ivSwatch);
                if (outImage == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(swatchView.getResources().getResourceName(R.id.ivSwatch)));
                }
                LinearLayout outLinear = (LinearLayout) swatchView;
                // The root LinearLayout is passed twice, as the binding root and again as a second
                // view argument.
                return new ShapeImageBinding(outLinear, outImage, outLinear);

            default:
                View backgroundView = inflater.inflate(R.layout.item_background, parent, false);
                int backgroundChildId = R.id.cardThumb;
                // cardThumb, ivCorner, ivMark and layoutBadge are presence checks only; the
                // binding keeps just the thumbnail image.
                if ((MaterialCardView) ViewBindings.findChildViewById(backgroundView, R.id.cardThumb) != null) {
                    backgroundChildId = R.id.ivCorner;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(backgroundView, R.id.ivCorner) != null) {
                        backgroundChildId = R.id.ivMark;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(backgroundView, R.id.ivMark) != null) {
                            backgroundChildId = R.id.ivThumb;
                            AppCompatImageView outIcon = (AppCompatImageView) ViewBindings.findChildViewById(backgroundView, R.id.ivThumb);
                            if (outIcon != null) {
                                backgroundChildId = R.id.layoutBadge;
                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(backgroundView, R.id.layoutBadge) != null) {
                                    return new ConstraintIconBinding((ConstraintLayout) backgroundView, outIcon);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(backgroundView.getResources().getResourceName(backgroundChildId)));
        }
    }

    /**
     * Item click handler: applies the selected item depending on the adapter's purpose.
     */
    @Override
    public final void onItemClick(Object item, int position, ViewBinding holder) {
        // Both the holder and owner are cast before any work, so a kind that does not match
        // owner's class fails here with ClassCastException.
        Object self = this.owner;
        switch (this.kind) {
            case 0:
                RoundedTextBinding fontRow = (RoundedTextBinding) holder;
                // Kotlin's Intrinsics check throws NullPointerException naming the parameter if
                // the item or holder is null.
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(fontRow, "bindingAdapter");
                FontsFragment fontsFragment = (FontsFragment) self;
                // Selection example: selectedPosition is 2 and row 5 is clicked, so prev becomes 2
                // and selectedPosition 5. Both rows are then redrawn, and bindViewHolder gives row
                // 2 the transparent fill and row 5 the opaque one.
                int prev = fontsFragment.selectedPosition;
                fontsFragment.selectedPosition = position;
                // Redraw the previously and the newly selected rows.
                notifyItemChanged(prev);
                notifyItemChanged(fontsFragment.selectedPosition);
                EditorHost host = fontsFragment.editorActivity;
                // Without an editor host, only the highlight changes and no font is applied.
                if (host == null) {
                    break;
                }
                // Loads the same assets path as bindViewHolder, but without a try/catch, so an
                // unreadable font file throws here instead of being logged.
                Typeface face = Typeface.createFromAsset(fontsFragment.requireActivity().getAssets(), "fonts/".concat((String) item));
                Intrinsics.checkNotNullExpressionValue(face, "createFromAsset(...)");
                // The position is stored in the record as well as applied to the sticker's text,
                // so the record keeps the list index of the chosen font and not its file name.
                host.getRecord().textFontPosition = fontsFragment.selectedPosition;
                host.getSticker().textView.setTypeface(face);
                return;

            case 1:
                IconTextBinding lineRow = (IconTextBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(lineRow, "bindingAdapter");
                Intent data = new Intent();
                data.putExtra("selectedPoetry", (String) item);
                // The caller reads the line from the selectedPoetry extra.
                Activity activity = (NovelLinesActivity) self;
                // RESULT_OK with the Intent tells the launching activity that a line was picked;
                // finish() then returns control to it.
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                return;

            case 2:
                IconItemBinding postRow = (IconItemBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(postRow, "bindingAdapter");
                FlagValueProvider flagValueProvider = AdManager.bannerAdManager;
                LinkedHashMap linkedHashMap = AdUnitRegistry.interstitialAds;
                // The post is opened through a callback passed to the interstitial helper, so the
                // selection proceeds via PostSelectCallback once the ad step completes.
                String adUnitId = AdUnitIds.get("interstitial_home");
                PostsActivity postsActivity = (PostsActivity) self;
                AdManager.showInterstitialWithCounter(postsActivity, adUnitId, new PostSelectCallback(0, postsActivity, (String) item));
                return;

            case 3:
                IconItemBinding savedRow = (IconItemBinding) holder;
                Intrinsics.checkNotNullParameter((Uri) item, "model");
                Intrinsics.checkNotNullParameter(savedRow, "bindingAdapter");
                Context savedImagesActivity = (SavedImagesActivity) self;
                // The preview screen receives the Uri as a string plus isAssetFile false, marking
                // the image as a saved file and not a bundled asset.
                Intent intent = new Intent(savedImagesActivity, PreviewImageActivity.class);
                intent.putExtra("savedImageUri", ((Uri) item).toString());
                intent.putExtra("isAssetFile", false);
                savedImagesActivity.startActivity(intent);
                return;

            case 4:
                // Clicks on these rows are handled by the LayerColorClickListener that
                // bindViewHolder attaches to clickTarget; this branch only checks its arguments.
                ColorItemBinding colorRow = (ColorItemBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(colorRow, "bindingAdapter");
                return;

            case 5:
                ShapeImageBinding swatchRow = (ShapeImageBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                // The item must be a string Color.parseColor accepts, such as "#RRGGBB" or
                // "#AARRGGBB"; anything else throws IllegalArgumentException.
                Intrinsics.checkNotNullParameter(swatchRow, "bindingAdapter");
                ((KeyboardInputBinding) ((KeyboardActivity) self).getBinding()).input.setTextColor(Color.parseColor((String) item));
                return;

            default:
                ConstraintIconBinding backgroundRow = (ConstraintIconBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(backgroundRow, "bindingAdapter");
                GridFragment gridFragment = (GridFragment) self;
                BackgroundsActivity backgroundsActivity = gridFragment.backgroundsActivity;
                // With no BackgroundsActivity attached, the click does nothing.
                if (backgroundsActivity != null) {
                    backgroundsActivity.applyBackground("file:///android_asset/backgrounds/" + gridFragment.category + "/" + ((String) item));
                }
                return;
        }
    }

    /**
     * Binds data from the list to the specific views in each holder based on item type.
     */
    @Override
    public final void bindViewHolder(Object item, int position, ViewBinding holder) {
        // Each branch casts the holder and owner just as onItemClick does, and sets every view
        // state on each bind, so recycled holders do not keep values from an earlier row.
        switch (this.kind) {
            case 0:
                RoundedTextBinding fontRow = (RoundedTextBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(fontRow, "bindingAdapter");
                FontsFragment fontsFragment = (FontsFragment) this.owner;
                // A font that fails to load is logged with the owner's tag, and the row still gets
                // its highlight below.
                try {
                    Typeface typeface = Typeface.createFromAsset(fontsFragment.requireActivity().getAssets(), "fonts/".concat((String) item));
                    fontRow.label.setTypeface(typeface);
                } catch (Exception e) {
                    Log.d(fontsFragment.logTag, EditorOptionsAdapter.class.getSimpleName() + " :  " + e.getMessage());
                }
                // Parsed as #AARRGGBB, the selected row gets an opaque fill, and every other row
                // gets the same color with alpha 00, which is fully transparent.
                fontRow.container.setFillColor(Color.parseColor(position == fontsFragment.selectedPosition ? "#FFC107" : "#00FFC107"));
                return;

            case 1:
                IconTextBinding lineRow = (IconTextBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(lineRow, "bindingAdapter");
                lineRow.text.setText((String) item);
                // The listener is created on every bind, so it always carries this row's current
                // text and not a recycled row's.
                lineRow.icon.setOnClickListener(new NovelLineClickListener((NovelLinesActivity) this.owner, (String) item, 0));
                return;

            case 2:
                IconItemBinding postRow = (IconItemBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(postRow, "bindingAdapter");
                PostsActivity postsActivity = (PostsActivity) this.owner;
                // Glide loads the post image from the app's assets and cancels any earlier load
                // into the same ImageView, so a recycled row shows only its current post.
                Glide.with(postsActivity).as(Drawable.class).load("file:///android_asset/posts/".concat((String) item)).into(postRow.icon);
                return;

            case 3:
                IconItemBinding savedRow = (IconItemBinding) holder;
                Intrinsics.checkNotNullParameter((Uri) item, "model");
                Intrinsics.checkNotNullParameter(savedRow, "bindingAdapter");
                SavedImagesActivity savedImagesActivity = (SavedImagesActivity) this.owner;
                RequestBuilder<Drawable> request = Glide.with(savedImagesActivity).as(Drawable.class).load((Uri) item);
                // The saved image goes to a custom target that receives the row binding and the
                // activity, instead of loading straight into an ImageView.
                request.into(new SavedImageTarget(savedRow, 0, savedImagesActivity));
                return;

            case 4:
                ColorItemBinding colorRow = (ColorItemBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(colorRow, "bindingAdapter");
                // A string Color.parseColor cannot read throws IllegalArgumentException while
                // binding.
                colorRow.colorView.setBackgroundColor(Color.parseColor((String) item));
                LayerColorFragment layerColorFragment = (LayerColorFragment) this.owner;
                // Only the selected color shows its check mark.
                colorRow.checkedView.setVisibility(position == layerColorFragment.selectedColorIndex ? View.VISIBLE : View.GONE);
                // Position, adapter, color string and fragment are captured, so the listener can
                // update the fragment's selection and refresh the list.
                colorRow.clickTarget.setOnClickListener(new LayerColorClickListener(layerColorFragment, position, this, (String) item, 0));
                return;

            case 5:
                ShapeImageBinding swatchRow = (ShapeImageBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(swatchRow, "bindingAdapter");
                // Only the first row gets a background resource; a recycled holder loses it at
                // other positions.
                swatchRow.footer.setBackgroundResource(position == 0 ? R.drawable.swatch_first : 0);
                swatchRow.image.setBackgroundColor(Color.parseColor((String) item));
                return;

            default:
                ConstraintIconBinding backgroundRow = (ConstraintIconBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(backgroundRow, "bindingAdapter");
                GridFragment gridFragment = (GridFragment) this.owner;
                Context context = gridFragment.requireContext();
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the row binds.
                Glide.with(context).as(Drawable.class).load("file:///android_asset/backgrounds/" + gridFragment.category + "/" + ((String) item)).into(backgroundRow.icon);
                return;
        }
    }

    /**
     * Takes the owner first and the list second; the other constructor takes the list first and
     * requires a BindingComponent owner. Both store the same two fields.
     */
    public EditorOptionsAdapter(Object owner, List data, int kind) {
        super(data);
        this.kind = kind;
        this.owner = owner;
    }

    public EditorOptionsAdapter(List data, BindingComponent owner, int kind) {
        super(data);
        this.kind = kind;
        this.owner = owner;
    }
}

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
     * Selects the branch in createViewHolder, bindViewHolder and onItemClick; any value other than
     * 0 to 5 falls to the default, background grid, branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that kind implies (FontsFragment for 0, NovelLinesActivity
     * for 1, and so on), so a mismatched owner and kind fails with ClassCastException on first
     * bind or click.
     */
    public final Object owner;

    /**
     * Inflates the appropriate ViewBinding for each item type.
     */
    @Override
    public final ViewBinding createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        switch (this.kind) {
            case 0:
                View view = inflater.inflate(R.layout.item_font, parent, false);
                // Holds the ID checked last so the exception below can name the view that was
                // absent.
                int i2 = R.id.layoutName;
                RoundedCornerLayout outContainer = (RoundedCornerLayout) ViewBindings.findChildViewById(view, R.id.layoutName);
                if (outContainer != null) {
                    i2 = R.id.tvFont;
                    TextView outName = (TextView) ViewBindings.findChildViewById(view, R.id.tvFont);
                    if (outName != null) {
                        return new RoundedTextBinding((RelativeLayout) view, outContainer, outName);
                    }
                }
                // Reached when any required child is missing; the message uses the ID still held
                // in i2.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));

            case 1:
                View view2 = inflater.inflate(R.layout.item_line, parent, false);
                int i3 = R.id.ivBullet;
                // These views are only checked for presence and are not kept in the binding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.ivBullet) != null) {
                    i3 = R.id.ivLineMark;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.ivLineMark) != null) {
                        i3 = R.id.iv_posts;
                        AppCompatImageView outIvRightArrow = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.iv_posts);
                        if (outIvRightArrow != null) {
                            i3 = R.id.tvLine;
                            MaterialTextView outTvPoetry = (MaterialTextView) ViewBindings.findChildViewById(view2, R.id.tvLine);
                            if (outTvPoetry != null) {
                                return new IconTextBinding((LinearLayout) view2, outIvRightArrow, outTvPoetry);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i3)));

            case 2:
                // Kinds 2 and 3 share one item layout; parent must be the RecyclerView, or the
                // cast throws.
                return IconItemBinding.inflate(inflater, (RecyclerView) parent);

            case 3:
                return IconItemBinding.inflate(inflater, (RecyclerView) parent);

            case 4:
                View view3 = inflater.inflate(R.layout.item_layer_color, parent, false);
                int i4 = R.id.frameColor;
                // Only colorView, checkedView and clickTarget are kept; the other lookups just
                // verify that the layout has them.
                if ((ImageView) ViewBindings.findChildViewById(view3, R.id.frameColor) != null) {
                    i4 = R.id.itemText;
                    if ((TextView) ViewBindings.findChildViewById(view3, R.id.itemText) != null) {
                        i4 = R.id.ivColor;
                        ImageView outColorView = (ImageView) ViewBindings.findChildViewById(view3, R.id.ivColor);
                        if (outColorView != null) {
                            i4 = R.id.ivSelected;
                            ImageView outCheckedView = (ImageView) ViewBindings.findChildViewById(view3, R.id.ivSelected);
                            if (outCheckedView != null) {
                                i4 = R.id.layoutMain;
                                CheckableRoundLayout outClickTarget = (CheckableRoundLayout) ViewBindings.findChildViewById(view3, R.id.layoutMain);
                                if (outClickTarget != null) {
                                    i4 = R.id.tvItem;
                                    if ((TextView) ViewBindings.findChildViewById(view3, R.id.tvItem) != null) {
                                        return new ColorItemBinding((LinearLayout) view3, outColorView, outCheckedView, outClickTarget);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(i4)));

            case 5:
                View view4 = inflater.inflate(R.layout.item_color_swatch, parent, false);
                ShapeableImageView outImage = (ShapeableImageView) ViewBindings.findChildViewById(view4, R.id.ivSwatch);
                if (outImage == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(R.id.ivSwatch)));
                }
                // The root view is passed twice, as root and as footer, so a footer background set
                // in bind lands on the whole row.
                LinearLayout outLinear = (LinearLayout) view4;
                return new ShapeImageBinding(outLinear, outImage, outLinear);

            default:
                View view5 = inflater.inflate(R.layout.item_background, parent, false);
                // Only the icon is kept; the card and other children are checked for presence
                // alone.
                int i6 = R.id.cardThumb;
                if ((MaterialCardView) ViewBindings.findChildViewById(view5, R.id.cardThumb) != null) {
                    i6 = R.id.ivCorner;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view5, R.id.ivCorner) != null) {
                        i6 = R.id.ivMark;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view5, R.id.ivMark) != null) {
                            i6 = R.id.ivThumb;
                            AppCompatImageView outIcon = (AppCompatImageView) ViewBindings.findChildViewById(view5, R.id.ivThumb);
                            if (outIcon != null) {
                                i6 = R.id.layoutBadge;
                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(view5, R.id.layoutBadge) != null) {
                                    return new ConstraintIconBinding((ConstraintLayout) view5, outIcon);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(i6)));
        }
    }

    /**
     * Item click handler: applies the selected item depending on the adapter's purpose.
     */
    @Override
    public final void onItemClick(Object item, int position, ViewBinding holder) {
        // The previous position is kept before the update, so both the old and new rows can be
        // redrawn and the highlight moves.
        Object self = this.owner;
        switch (this.kind) {
            case 0:
                RoundedTextBinding binding = (RoundedTextBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(binding, "bindingAdapter");
                FontsFragment self2 = (FontsFragment) self;
                int prev = self2.selectedPosition;
                self2.selectedPosition = position;
                // Redraw the previously and the newly selected rows.
                notifyItemChanged(prev);
                notifyItemChanged(self2.selectedPosition);
                EditorHost host = self2.editorActivity;
                // Without an attached EditorActivity the selection is still recorded and redrawn
                // but the font is not applied.
                if (host == null) {
                    break;
                }
                // Item is a file name under the fonts asset folder; a missing or unreadable font
                // throws here, unlike bind, which catches it.
                Typeface face = Typeface.createFromAsset(self2.requireActivity().getAssets(), "fonts/".concat((String) item));
                Intrinsics.checkNotNullExpressionValue(face, "createFromAsset(...)");
                int pos1 = self2.selectedPosition;
                // The stored font index equals the list position, so the fonts list order must
                // stay stable.
                host.getRecord().textFontPosition = pos1;
                host.getSticker().textView.setTypeface(face);
                return;

            case 1:
                IconTextBinding binding1 = (IconTextBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(binding1, "bindingAdapter");
                Intent data = new Intent();
                data.putExtra("selectedPoetry", (String) item);
                // The caller reads the line from the selectedPoetry extra.
                Activity activity = (NovelLinesActivity) self;
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                return;

            case 2:
                IconItemBinding binding2 = (IconItemBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(binding2, "bindingAdapter");
                FlagValueProvider flagValueProvider = AdManager.bannerAdManager;
                LinkedHashMap linkedHashMap = AdUnitRegistry.interstitialAds;
                // The post is opened through the callback passed with the interstitial, not
                // directly.
                String adUnitId = AdUnitIds.get("interstitial_home");
                PostsActivity postsActivity = (PostsActivity) self;
                AdManager.showInterstitialWithCounter(postsActivity, adUnitId, new PostSelectCallback(0, postsActivity, (String) item));
                return;

            case 3:
                IconItemBinding binding3 = (IconItemBinding) holder;
                Intrinsics.checkNotNullParameter((Uri) item, "model");
                Intrinsics.checkNotNullParameter(binding3, "bindingAdapter");
                Context activity2 = (SavedImagesActivity) self;
                Intent intent = new Intent(activity2, PreviewImageActivity.class);
                intent.putExtra("savedImageUri", ((Uri) item).toString());
                // False tells the preview that the string is a content URI, not an asset path.
                intent.putExtra("isAssetFile", false);
                activity2.startActivity(intent);
                return;

            case 4:
                ColorItemBinding binding4 = (ColorItemBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(binding4, "bindingAdapter");
                // Clicks for colors are handled by the listener set on clickTarget in bind, so the
                // row click does nothing here.
                return;

            case 5:
                ShapeImageBinding binding5 = (ShapeImageBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(binding5, "bindingAdapter");
                ((KeyboardInputBinding) ((KeyboardActivity) self).getBinding()).input.setTextColor(Color.parseColor((String) item));
                return;

            default:
                ConstraintIconBinding binding6 = (ConstraintIconBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(binding6, "bindingAdapter");
                GridFragment self3 = (GridFragment) self;
                BackgroundsActivity backgroundsActivity = self3.backgroundsActivity;
                if (backgroundsActivity != null) {
                    // Nothing happens when the fragment has no BackgroundsActivity; the path is
                    // the same one used in bind to load the thumbnail.
                    backgroundsActivity.applyBackground("file:///android_asset/backgrounds/" + self3.category + "/" + ((String) item));
                }
                return;
        }
    }

    /**
     * Binds data from the list to the specific views in each holder based on item type.
     */
    @Override
    public final void bindViewHolder(Object item, int position, ViewBinding holder) {
        switch (this.kind) {
            case 0:
                RoundedTextBinding binding = (RoundedTextBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(binding, "bindingAdapter");
                FontsFragment self2 = (FontsFragment) this.owner;
                // A font that fails to load only logs; the row keeps the default typeface and is
                // still shown.
                try {
                    Typeface typeface = Typeface.createFromAsset(self2.requireActivity().getAssets(), "fonts/".concat((String) item));
                    binding.label.setTypeface(typeface);
                } catch (Exception e) {
                    String tag = self2.logTag;
                    String simpleName = EditorOptionsAdapter.class.getSimpleName();
                    Log.d(tag, simpleName + " :  " + e.getMessage());
                }
                int i = self2.selectedPosition;
                // Selected rows get an opaque amber fill; other rows get the same color with alpha
                // 00, so they are fully transparent.
                binding.container.setFillColor(Color.parseColor(position == i ? "#FFC107" : "#00FFC107"));
                return;

            case 1:
                IconTextBinding binding2 = (IconTextBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(binding2, "bindingAdapter");
                binding2.text.setText((String) item);
                binding2.icon.setOnClickListener(new NovelLineClickListener((NovelLinesActivity) this.owner, (String) item, 0));
                return;

            case 2:
                IconItemBinding binding3 = (IconItemBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(binding3, "bindingAdapter");
                PostsActivity postsActivity = (PostsActivity) this.owner;
                Glide.with(postsActivity).as(Drawable.class).load("file:///android_asset/posts/".concat((String) item)).into(binding3.icon);
                return;

            case 3:
                IconItemBinding binding4 = (IconItemBinding) holder;
                Intrinsics.checkNotNullParameter((Uri) item, "model");
                Intrinsics.checkNotNullParameter(binding4, "bindingAdapter");
                SavedImagesActivity savedImagesActivity = (SavedImagesActivity) this.owner;
                // Loads the saved URI into a custom target that receives the holder and activity,
                // not straight into an ImageView.
                RequestBuilder<Drawable> request = Glide.with(savedImagesActivity).as(Drawable.class).load((Uri) item);
                request.into(new SavedImageTarget(binding4, 0, savedImagesActivity));
                return;

            case 4:
                ColorItemBinding binding5 = (ColorItemBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(binding5, "bindingAdapter");
                binding5.colorView.setBackgroundColor(Color.parseColor((String) item));
                LayerColorFragment f = (LayerColorFragment) this.owner;
                int selected = f.selectedColorIndex;
                // Only the selected color shows its check mark.
                binding5.checkedView.setVisibility(position == selected ? View.VISIBLE : View.GONE);
                binding5.clickTarget.setOnClickListener(new LayerColorClickListener(f, position, this, (String) item, 0));
                return;

            case 5:
                ShapeImageBinding binding6 = (ShapeImageBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(binding6, "bindingAdapter");
                // Only the first row gets a background resource; a recycled holder loses it at
                // other positions.
                binding6.footer.setBackgroundResource(position == 0 ? R.drawable.swatch_first : 0);
                binding6.image.setBackgroundColor(Color.parseColor((String) item));
                return;

            default:
                ConstraintIconBinding binding7 = (ConstraintIconBinding) holder;
                Intrinsics.checkNotNullParameter((String) item, "model");
                Intrinsics.checkNotNullParameter(binding7, "bindingAdapter");
                GridFragment self3 = (GridFragment) this.owner;
                Context context = self3.requireContext();
                Glide.with(context).as(Drawable.class).load("file:///android_asset/backgrounds/" + self3.category + "/" + ((String) item)).into(binding7.icon);
                return;
        }
    }

    /**
     * Owner must match the type kind expects; it is stored without a check.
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

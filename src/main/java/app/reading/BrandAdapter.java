/*
 * RecyclerView adapter that shows Brand images as cards inside MainActivity. The list lives in an
 * AsyncListDiffer, which diffs each new list with the given callback and reports changes back to
 * this adapter; getItemCount and onBindViewHolder both read its current list. Binding loads each
 * image with Glide. It prefers a copy in the app's files directory named after the URL's last path
 * segment; otherwise it loads the URL and starts a background download. Each card's tap goes to a
 * DialogClickListener built with the item, its position and the holder.
 */
package app.reading;

import com.fenveza.novel.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ShapedCardBinding;

import com.bumptech.glide.Glide;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenveza.novel.activities.MainActivity;
import com.fenveza.novel.models.Brand;

import diff.ItemDiffCallback;
import download.ImageDownloadTask;
import adapter.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


public final class BrandAdapter extends RecyclerView.Adapter {

    public final MainActivity activity;
    /**
     * Holds the displayed list. New lists are submitted to it, and it reports the resulting
     * inserts, removals and moves to this adapter through the update callback.
     */
    public final AsyncListDiffer differ;

    public BrandAdapter(ItemDiffCallback diffCallback, MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
        AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(this);
        // The background diff executor is created once and shared
        AsyncDifferConfig config = new AsyncDifferConfig.Builder(diffCallback).build();
        this.differ = new AsyncListDiffer(updateCallback, config);

    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        // The item is cast to Brand and the holder's binding to ShapedCardBinding, so the list
        // must hold only Brand objects and holders must come from onCreateViewHolder.
        Object item = differ.getCurrentList().get(position);
        Brand model = (Brand) item;
        ViewBinding binding = viewHolder.binding;
        ShapedCardBinding cardBinding = (ShapedCardBinding) binding;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(cardBinding, "bindingAdapter");
        String url = model.getImage();

        ShapeableImageView imageView = cardBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivPreviewPlaceholder");


        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // The cache name is the text after the last '/', so a URL ending in /img/a.png maps to
        // a.png. A URL with no '/' is used whole, and two URLs that end in the same name share one
        // cached file.
        String fileName = StringsKt.substringAfterLast(url, '/', url);
        File file = new File(context.getFilesDir(), fileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            // Use the cached copy
            com.bumptech.glide.RequestManager requestManager = Glide.with(context);
            Uri fileUri = Uri.fromFile(file);
            requestManager.as(Drawable.class).load(fileUri).into(imageView);
        } else {
            // Load from the network and download a copy in the background
            Glide.with(context).as(Drawable.class).load(url).into(imageView);
            // The download runs on the IO dispatcher in a new scope that is not tied to the
            // activity or the view, so recycling the card does not cancel it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageDownloadTask(context, url));
        }


        // A new listener is attached on every bind and replaces the one from the view's previous
        // item; it captures the position as it was at bind time.
        binding.getRoot().setOnClickListener(new DialogClickListener(this, item, position, viewHolder));

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNull(inflater);

        View itemView = inflater.inflate(R.layout.item_brand, parent, false);

        int id = R.id.iv_preview_placeholder;

        // Looks up the image by id inside the inflated card; the cast below also requires the
        // layout's root to be a MaterialCardView.
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(itemView, R.id.iv_preview_placeholder);

        // A layout without the image id fails at once, with the missing id's resource name in the
        // message.
        if (shapeableImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + itemView.getResources().getResourceName(id));
        }

        MaterialCardView cardView = (MaterialCardView) itemView;
        ShapedCardBinding itemBinding = new ShapedCardBinding(cardView, shapeableImageView);

        return new BindingViewHolder(itemBinding);
    }

}

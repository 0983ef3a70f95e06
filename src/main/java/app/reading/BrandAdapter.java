package app.reading;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bindings.BrandItemBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenveza.novel.activities.MainActivity;
import com.fenveza.novel.models.Brand;

import coroutines.AppDispatchers;
import coroutines.CoroutineLauncher;
import diff.ItemDiffCallback;
import differ.DifferConfig;
import download.ImageDownloadTask;
import holders.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import recycler.CurrentListListener;
import recycler.DiffExecutors;
import recycler.ListDiffer;
import updates.AdapterUpdateCallback;

/**
 * RecyclerView adapter of Brand items whose list is held by an asynchronous ListDiffer.
 */
public final class BrandAdapter extends RecyclerView.Adapter {

    public final MainActivity activity;
    public final ListDiffer differ;

    public BrandAdapter(ItemDiffCallback diffCallback, MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
        CurrentListListener listener = new CurrentListListener(this);

        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(this, 5);
        // The background diff executor is created once and shared
        synchronized (DiffExecutors.lock) {
            if (DiffExecutors.executor == null) {
                DiffExecutors.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService diffExecutor = DiffExecutors.executor;
        DifferConfig config = new DifferConfig(diffExecutor, 2, diffCallback);
        this.differ = new ListDiffer(updateCallback, config);
        differ.listeners.add(listener);

    }

    @Override
    public int getItemCount() {
        // The count comes from the differ's current list, so it matches the list that
        // onBindViewHolder indexes.
        return differ.currentList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Object item = differ.currentList.get(position);
        Brand model = (Brand) item;
        ViewBinding binding = viewHolder.binding;
        BrandItemBinding rvBinding = (BrandItemBinding) binding;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(rvBinding, "bindingAdapter");
        String url = model.getImage();

        ShapeableImageView imageView = rvBinding.ivPreviewPlaceholder;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivPreviewPlaceholder");


        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // The cache file name is the last URL path segment, or the whole URL when there is no
        // slash, so two URLs ending in the same name share one file.
        String fileName = StringsKt.substringAfterLast(url, '/', url);
        File file = new File(context.getFilesDir(), fileName);
        boolean fileExists = file.exists();
        // A file that exists but is incomplete would still be loaded, because only existence is
        // checked.
        if (fileExists) {
            // Use the cached copy
            com.bumptech.glide.l requestManager = com.bumptech.glide.b_2.b(context).b(context);
            Uri fileUri = Uri.fromFile(file);
            requestManager.k(Drawable.class).y(fileUri).x(imageView);
        } else {
            // Load from the network and download a copy in the background
            com.bumptech.glide.b_2.b(context).b(context).k(Drawable.class).z(url).x(imageView);
            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AppDispatchers.IO), new ImageDownloadTask(null, context, url));
        }


        // The adapter position is captured when binding, so it can be out of date if the list
        // changes before the click.
        binding.getRoot().setOnClickListener(new BrandClickListener(this, item, position, viewHolder));

    }


    @Override
    public RecyclerView.ViewHolder g(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNull(inflater);

        View itemView = inflater.inflate(2131558472, parent, false);

        int id = 2131362145;

        // The image view is required; a layout without it fails fast with the resource name in the
        // message.
        ShapeableImageView shapeableImageView = (ShapeableImageView) android.support.v4.media.session.a_2.e(itemView, 2131362145);

        if (shapeableImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + itemView.getResources().getResourceName(id));
        }

        MaterialCardView cardView = (MaterialCardView) itemView;
        BrandItemBinding itemBinding = new BrandItemBinding((MaterialCardView) cardView, (ShapeableImageView) shapeableImageView);

        return new BindingViewHolder(itemBinding);
    }

}

/*
 * A Glide target that shows the loaded drawable in the tile binding's icon and, when the load is
 * cleared, puts the placeholder back into that same icon.
 */
package saved;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.ui.binding.IconItemBinding;

/** Puts a saved image, once loaded, into its tile of the saved-images grid. */
public final class SavedImageTarget extends CustomTarget<Drawable> {
    public final IconItemBinding binding;
    public final int type;
    public final Activity activity;

    public SavedImageTarget(IconItemBinding binding, int type, Activity activity) {
        this.binding = binding;
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        binding.icon.setImageDrawable(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Glide calls this when the request is cleared or the target is reused, and the icon must
        // stop showing the old drawable, so the placeholder, which may be null, replaces it.
        binding.icon.setImageDrawable(placeholder);
    }
}

/*
 * Holds a LinearLayout root, a ShapeableImageView image and a LinearLayout footer, all set once by
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ShapeImageBinding
        implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final LinearLayout footer;

    /**
     * root and footer are both LinearLayout, so passing them in swapped order compiles and makes
     * getRoot return the footer.
     */
    public ShapeImageBinding(
            @NonNull LinearLayout root,
            @NonNull ShapeableImageView image,
            @NonNull LinearLayout footer) {
        this.root = root;
        this.image = image;
        this.footer = footer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

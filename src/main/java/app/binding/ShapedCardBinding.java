/*
 * View binding with a MaterialCardView root and a ShapeableImageView child. Both are fixed at
 * construction, and getRoot returns the card itself.
 */
package app.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ShapedCardBinding implements ViewBinding {

    public final MaterialCardView rootView;
    public final ShapeableImageView image;

    public ShapedCardBinding(MaterialCardView rootView, ShapeableImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

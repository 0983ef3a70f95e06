/*
 * Binds four RoundedCornerLayout tiles, an icon and a nested CardGradientBinding header under a
 * LinearLayoutCompat root. All fields are final and assigned once, and the header's own views are
 * reached through header rather than through this class.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telsatia.qalam.views.RoundedCornerLayout;

import androidx.viewbinding.ViewBinding;

public final class RoundedGridBinding
        implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final RoundedCornerLayout bottomRight;

    @NonNull
    public final RoundedCornerLayout topRight;

    @NonNull
    public final RoundedCornerLayout bottomLeft;

    @NonNull
    public final RoundedCornerLayout topLeft;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final CardGradientBinding header;

    /**
     * Tiles are taken in the order bottomRight, topRight, bottomLeft, topLeft; all four share a
     * type, so the position alone decides which tile is which.
     */
    public RoundedGridBinding(
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull RoundedCornerLayout bottomRight,
            @NonNull RoundedCornerLayout topRight,
            @NonNull RoundedCornerLayout bottomLeft,
            @NonNull RoundedCornerLayout topLeft,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull CardGradientBinding cardGradientBinding) {
        // Because the tile parameters go straight into fields of the same name, passing the view
        // meant for topLeft in the bottomRight slot gives a binding whose names disagree with the
        // screen. This causes no compile error.
        root = linearLayoutCompat;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.topLeft = topLeft;
        icon = appCompatImageView;
        header = cardGradientBinding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

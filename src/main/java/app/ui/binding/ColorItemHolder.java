/*
 * Implements ViewBinding and keeps four view references for one text style colour row, stored as
 * given; the @NonNull marks are not checked at run time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telsatia.qalam.views.CheckableRoundLayout;

/** Holds item_text_color, a text style colour: its swatch, its check mark and the cell that takes the tap. */
public final class ColorItemHolder implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivColor;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final CheckableRoundLayout roundLayout;

    public ColorItemHolder(@NonNull LinearLayout root, @NonNull ImageView ivColor, @NonNull ImageView ivSelected,
            @NonNull CheckableRoundLayout roundLayout) {
        this.root = root;
        this.ivColor = ivColor;
        this.ivSelected = ivSelected;
        this.roundLayout = roundLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Wrapped in BindingViewHolder, this root becomes the row's itemView, where
        // BindingListAdapter attaches the tap listener.
        return root;
    }
}

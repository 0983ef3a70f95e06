/*
 * Stores one list cell's root LinearLayout and three child views, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telsatia.qalam.views.CheckableRoundLayout;
import com.telsatia.qalam.views.StrokeTextView;

/** Holds item_text_style, one style preset: its sample text, check mark and cell. */
public final class StyleItemHolder implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final CheckableRoundLayout roundLayout;

    @NonNull
    public final StrokeTextView tvStyle;

    /**
     * Only stores the views: no lookup, inflation or null check happens here, so every argument
     * must come from the same inflated item, or the cell would mix views of different rows.
     */
    public StyleItemHolder(@NonNull LinearLayout root, @NonNull ImageView ivSelected,
            @NonNull CheckableRoundLayout roundLayout, @NonNull StrokeTextView tvStyle) {
        this.root = root;
        this.ivSelected = ivSelected;
        this.roundLayout = roundLayout;
        this.tvStyle = tvStyle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

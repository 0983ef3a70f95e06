/*
 * Keeps four view references for one layer colour row; the constructor stores them as given, and
 * getRoot hands out the root LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telsatia.qalam.views.CheckableRoundLayout;

/** Holds item_layer_color, a layer colour: its swatch, its check mark and the cell that takes the tap. */
public final class ColorItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView colorView;

    @NonNull
    public final ImageView checkedView;

    @NonNull
    public final CheckableRoundLayout clickTarget;

    public ColorItemBinding(@NonNull LinearLayout root, @NonNull ImageView colorView, @NonNull ImageView checkedView,
            @NonNull CheckableRoundLayout clickTarget) {
        this.root = root;
        this.colorView = colorView;
        this.checkedView = checkedView;
        this.clickTarget = clickTarget;
    }

    @NonNull
    @Override
    public View getRoot() {
        // BindingViewHolder passes this root to RecyclerView.ViewHolder, so it becomes itemView,
        // the view BindingListAdapter sets its click listener on.
        return root;
    }
}

/*
 * Combines a ConstraintLayout root, a RecyclerView list and a header passed as a whole
 * CardGradientBinding. The header's icon and title are therefore reached through header, not
 * through fields of this class.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class HeaderListBinding
        implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardGradientBinding header;

    @NonNull
    public final RecyclerView list;

    /**
     * Arguments fill root, header and list in that order.
     */
    public HeaderListBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull CardGradientBinding cardGradientBinding,
            @NonNull RecyclerView recyclerView) {
        root = constraintLayout;
        header = cardGradientBinding;
        list = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

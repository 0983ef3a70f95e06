/*
 * Holds a ConstraintLayout root and a RecyclerView list, built only through the constructor from
 * views the caller has already located. Both fields are final and fixed after construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintListBinding
        implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView list;

    public ConstraintListBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull RecyclerView recyclerView) {
        root = constraintLayout;
        list = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

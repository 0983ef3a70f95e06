/*
 * Wraps a FrameLayout root and a RecyclerView list in final fields that the constructor sets once.
 * getRoot hands back the FrameLayout to satisfy the ViewBinding contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FrameListBinding
        implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView list;

    public FrameListBinding(
            @NonNull FrameLayout frameLayout,
            @NonNull RecyclerView recyclerView) {
        root = frameLayout;
        list = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

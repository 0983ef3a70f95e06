/*
 * Holds a LinearLayoutCompat root and a RecyclerView list, each assigned once by the constructor.
 * getRoot returns the LinearLayoutCompat, so it can serve as the top view wherever a ViewBinding
 * is accepted.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LinearListBinding
        implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final RecyclerView list;

    public LinearListBinding(
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull RecyclerView recyclerView) {
        root = linearLayoutCompat;
        list = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

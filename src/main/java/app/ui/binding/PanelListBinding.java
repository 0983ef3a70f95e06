/*
 * Joins a ConstraintLayout root, a RecyclerView list and two nested bindings: a ToolbarBinding
 * stored as panel and a CardGradientBinding stored as header. The views of those nested layouts
 * are reached through these objects, for example panel.rightPanel or header.title.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class PanelListBinding
        implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ToolbarBinding panel;

    @NonNull
    public final CardGradientBinding header;

    @NonNull
    public final RecyclerView list;

    /**
     * Arguments go to root, panel, header and list in that order.
     */
    public PanelListBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ToolbarBinding toolbarBinding,
            @NonNull CardGradientBinding cardGradientBinding,
            @NonNull RecyclerView recyclerView) {
        root = constraintLayout;
        panel = toolbarBinding;
        header = cardGradientBinding;
        list = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

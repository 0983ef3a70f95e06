/*
 * Pairs a ConstraintLayout root with one icon image. There is no inflate or bind method, so an
 * instance comes only from the constructor, using views the caller has already found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintIconBinding
        implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    public ConstraintIconBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatImageView appCompatImageView) {
        root = constraintLayout;
        icon = appCompatImageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

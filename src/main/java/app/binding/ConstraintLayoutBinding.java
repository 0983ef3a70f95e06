/*
 * View binding that holds a single ConstraintLayout and returns that same instance from getRoot,
 * with no other views or state.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public ConstraintLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

/*
 * Inflates the icon item layout for a RecyclerView and checks that five named children exist
 * before it returns a binding. Only the root and the icon are kept; background, color, div and
 * imageLayout are looked up purely as presence checks. If a child is missing, the method stops
 * with a NullPointerException that names that child's resource.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.telsatia.qalam.R;

import androidx.viewbinding.ViewBinding;

public final class IconItemBinding
        implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    public IconItemBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatImageView appCompatImageView) {
        root = constraintLayout;
        icon = appCompatImageView;
    }

    // Inflates the item and checks every required child; id tracks the first missing id.
    @NonNull
    public static IconItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @NonNull RecyclerView recyclerView) {
        int id = R.id.background;
        // Passing the RecyclerView as the parent, with attachToRoot set to false, lets the
        // layout's own layout parameters resolve against the list while leaving the view
        // unattached.
        View root = layoutInflater.inflate(
                R.layout.item_icon,
                recyclerView,
                false);
        // Each nested check updates id just before its lookup, so when a lookup fails, id already
        // names that child. For example, if div is absent, background and color pass, id becomes
        // R.id.div, the third check fails, and the exception names div.
        if (((MaterialCardView) ViewBindings.findChildViewById(
                root, R.id.background)) != null) {
            id = R.id.color;
            if (((AppCompatImageView) ViewBindings.findChildViewById(
                    root, R.id.color)) != null) {
                id = R.id.div;
                if (((AppCompatImageView) ViewBindings.findChildViewById(
                        root, R.id.div)) != null) {
                    id = R.id.icon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(
                            root, R.id.icon);
                    if (appCompatImageView != null) {
                        id = R.id.imageLayout;
                        if ((((LinearLayoutCompat) ViewBindings.findChildViewById(
                                root, R.id.imageLayout)) != null)) {
                            // The cast requires the root of the item layout to be a
                            // ConstraintLayout.
                            return new IconItemBinding((ConstraintLayout) root, appCompatImageView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id holds the id of the first absent child,
        // checked in the order background, color, div, icon, imageLayout.
        String resourceName = root
                .getResources()
                .getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(resourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

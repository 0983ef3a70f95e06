/*
 * Binds the icon and title of a card layout from an already inflated MaterialCardView, and fails
 * loudly when either child is absent. bind looks up each child in turn and builds the binding only
 * after both are found. Otherwise it reports the first missing id by its resource name.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.telsatia.qalam.R;
import com.telsatia.qalam.views.GradientTextView;

import androidx.viewbinding.ViewBinding;

public final class CardGradientBinding
        implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final GradientTextView title;

    /**
     * Parameters map to root, icon and title in that order; their types differ, so a mixed-up call
     * does not compile.
     */
    public CardGradientBinding(
            @NonNull MaterialCardView materialCardView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull GradientTextView gradientTextView) {
        root = materialCardView;
        icon = appCompatImageView;
        title = gradientTextView;
    }

    // Binds the children of an already inflated card; id tracks the first missing id.
    @NonNull
    public static CardGradientBinding bind(@NonNull View view) {
        int id = R.id.cardIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(
                view, R.id.cardIcon);
        if (appCompatImageView != null) {
            // This cast runs only after the icon is found, so a root that is not a
            // MaterialCardView throws ClassCastException rather than the missing-view error.
            MaterialCardView materialCardView = (MaterialCardView) view;
            id = R.id.title;
            GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(
                    view, R.id.title);
            if (gradientTextView != null) {
                return new CardGradientBinding(
                        materialCardView,
                        appCompatImageView,
                        gradientTextView);
            }
        }
        // Reached only when a lookup returned null; id then holds the id of the first child that
        // was absent.
        String resourceName = view
                .getResources()
                .getResourceName(id);
        // For example, a card that lacks its title passes the icon check and sets id to
        // R.id.title, so the message ends with that id's full resource name.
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

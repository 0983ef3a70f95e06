/*
 * Groups a LinearLayout root, an icon and a MaterialTextView text into final fields set by the
 * constructor. This class has no inflate or bind method, so callers must find the views themselves
 * and pass them in the order root, icon, text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class IconTextBinding
        implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView text;

    public IconTextBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull MaterialTextView materialTextView) {
        root = linearLayout;
        icon = appCompatImageView;
        text = materialTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

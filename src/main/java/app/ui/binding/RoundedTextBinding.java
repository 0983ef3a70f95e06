/*
 * Pairs a RelativeLayout root with a RoundedCornerLayout container and a TextView label, all final
 * and fixed by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telsatia.qalam.views.RoundedCornerLayout;

import androidx.viewbinding.ViewBinding;

public final class RoundedTextBinding
        implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RoundedCornerLayout container;

    @NonNull
    public final TextView label;

    /**
     * Parameters map to root, container and label in that order; their types differ, so a
     * misplaced argument fails to compile.
     */
    public RoundedTextBinding(
            @NonNull RelativeLayout relativeLayout,
            @NonNull RoundedCornerLayout roundedCornerLayout,
            @NonNull TextView textView) {
        root = relativeLayout;
        container = roundedCornerLayout;
        label = textView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

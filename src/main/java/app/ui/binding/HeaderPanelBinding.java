/*
 * Holds a RelativeLayout root, a ConstraintLayout content area and two LinearLayout panels, all
 * set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class HeaderPanelBinding
        implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    /**
     * leftPanel and rightPanel are both LinearLayout, so swapping those two arguments compiles
     * without error and mislabels the panels; keep the parameter order.
     */
    public HeaderPanelBinding(
            @NonNull RelativeLayout root,
            @NonNull ConstraintLayout content,
            @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout rightPanel) {
        this.root = root;
        this.content = content;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

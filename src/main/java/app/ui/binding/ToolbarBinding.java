/*
 * Holds a LinearLayout root and a LinearLayout rightPanel, and PanelListBinding embeds it whole as
 * a field. Both arguments share a type, so their order in the constructor call matters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding
        implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout rightPanel;

    public ToolbarBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout rightPanel) {
        this.root = root;
        this.rightPanel = rightPanel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Keeps the edit panel's views as final, non-null fields, each set once by the constructor. The
 * constructor does no inflation or lookup, so whoever builds this binding supplies every view.
 * getRoot returns the outer ConstraintLayout, while layoutEdit is a second ConstraintLayout held
 * as its own field. Only the constructor and getRoot have code here, so the class itself wires no
 * listeners to the toggle, back button, tab strip or pager.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telsatia.qalam.views.TabImageLayoutView;

/**
 * Holds the editor's edit panel (the layout_editor_container include of activity_editor): the
 * panel toggle, the edit-text button, the tab strip and the pager of style pages.
 */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView toggleEditButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ConstraintLayout layoutEdit;

    @NonNull
    public final TabImageLayoutView layoutTab;

    @NonNull
    public final ViewPager2 viewPager;

    public ToolbarBinding(@NonNull ConstraintLayout root, @NonNull ImageView toggleEditButton,
            @NonNull ImageView backButton, @NonNull ConstraintLayout layoutEdit,
            @NonNull TabImageLayoutView layoutTab, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.toggleEditButton = toggleEditButton;
        this.backButton = backButton;
        this.layoutEdit = layoutEdit;
        this.layoutTab = layoutTab;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

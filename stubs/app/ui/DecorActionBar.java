// Stand-in for AppCompat's WindowDecorActionBar (served, but the fields its ActionModeImpl and animation listeners use are package-private there): the action bar's views, its current and deferred action modes, and the mode switch.
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public class DecorActionBar {
    public Context context;
    public ActionBarOverlayLayout overlayLayout;
    public ActionBarContainer container;
    public ActionBarContextView contextView;
    public View contentView;
    public ActionModeImpl actionMode;
    public ActionMode deferredMode;
    public ActionMode.Callback deferredCallback;
    public Object currentAnimation;
    public boolean deferDestroy;
    public boolean hideOnContentScroll;
    public boolean contentAnimations = true;

    /** Shows the context bar for an action mode, or hides it again. */
    public void animateToMode(boolean toActionMode) {
        // AppCompat also animates and toggles the toolbar; this stub does neither.
        contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }
}

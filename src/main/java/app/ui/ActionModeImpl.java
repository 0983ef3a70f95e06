/*
 * Contextual action mode backed by a decor action bar. It owns a menu model whose item clicks and
 * mode changes come back through the menu callback, and it forwards title, subtitle and custom
 * view to the host's context view. The host's actionMode field marks the live mode, and finish and
 * invalidate do nothing once that field points elsewhere. Finishing either destroys the client
 * callback at once or parks it on the host for the animation-end listener, then nulls the callback
 * so later menu events are ignored.
 */
package app.ui;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.gms.internal.ads.ep;

import java.lang.ref.WeakReference;

import n.ActionModeBase;
import o.MenuCallback;
import o.MenuModel;

public final class ActionModeImpl extends ActionModeBase implements MenuCallback {

    /**
     * Cleared by finish. While it is null, menu clicks return false and mode changes are ignored.
     */
    public ActionMode.Callback callback;
    public final Context context;
    public final MenuModel menu;
    /**
     * Holds the custom view weakly; the context view keeps the strong reference.
     */
    public WeakReference customViewRef;
    public final DecorActionBar host;

    public ActionModeImpl(DecorActionBar host, Context context, ep callback) {
        this.host = host;
        this.context = context;
        this.callback = callback;
        MenuModel menuModel = new MenuModel(context);
        // For items that set no explicit value.
        menuModel.defaultShowAsAction = MenuItem.SHOW_AS_ACTION_IF_ROOM;
        this.menu = menuModel;
        // Routes the menu's item clicks and mode changes back to this mode.
        menuModel.callback = this;
    }

    @Override // n.ActionModeBase
    public final void finish() {
        DecorActionBar actionBar = this.host;
        if (actionBar.actionMode != this) {
            return;
        }
        // When deferDestroy is set, the mode and its callback are handed to the host, so
        // onDestroyActionMode runs when the hide animation ends instead of now.
        if (actionBar.deferDestroy) {
            actionBar.deferredMode = this;
            actionBar.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // Must come after the hand-off above, which reads this field. Afterwards onMenuItemClick
        // returns false and onMenuModeChange exits early.
        this.callback = null;
        actionBar.animateToMode(false);
        ActionBarContextView actionBarContextView = actionBar.contextView;
        actionBarContextView.closeMode();
        actionBar.overlayLayout.setHideOnContentScrollEnabled(actionBar.hideOnContentScroll);
        // Cleared last, so a repeated call to finish or invalidate returns at its first check.
        actionBar.actionMode = null;
    }

    @Override // n.ActionModeBase
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            // Null if no view was ever set or if the view has been garbage collected.
            return (View) weakReference.get();
        }
        return null;
    }

    @Override // n.ActionModeBase
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override // n.ActionModeBase
    public final MenuInflater getMenuInflater() {
        return new SupportMenuInflater(this.context);
    }

    @Override // n.ActionModeBase
    public final CharSequence getSubtitle() {
        return this.host.contextView.getSubtitle();
    }

    @Override // n.ActionModeBase
    public final CharSequence getTitle() {
        return this.host.contextView.getTitle();
    }

    @Override // n.ActionModeBase
    public final void invalidate() {
        if (this.host.actionMode != this) {
            return;
        }
        MenuModel menuModel = this.menu;
        // Item updates are suspended while the callback edits the menu, then resumed in finally,
        // even if onPrepareActionMode throws.
        menuModel.stopItemUpdates();
        try {
            this.callback.onPrepareActionMode(this, menuModel);
        } finally {
            menuModel.startItemUpdates();
        }
    }

    @Override // n.ActionModeBase
    public final boolean isTitleOptional() {
        return this.host.contextView.isTitleOptional();
    }

    @Override // n.ActionModeBase
    public final void setCustomView(View view) {
        this.host.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override // n.ActionModeBase
    public final void setSubtitle(int resId) {
        // Resolves the string through the host's context, then uses the CharSequence overload.
        setSubtitle(this.host.context.getResources().getString(resId));
    }

    @Override // n.ActionModeBase
    public final void setTitle(int resId) {
        setTitle(this.host.context.getResources().getString(resId));
    }

    @Override // o.MenuCallback
    public final boolean onMenuItemClick(MenuModel menuModel, MenuItem menuItem) {
        ActionMode.Callback modeCallback = this.callback;
        if (modeCallback != null) {
            return modeCallback.onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override // n.ActionModeBase
    public final void setTitleOptional(boolean optional) {
        this.titleOptionalHint = optional;
        this.host.contextView.setTitleOptional(optional);
    }

    @Override // n.ActionModeBase
    public final void setSubtitle(CharSequence charSequence) {
        this.host.contextView.setSubtitle(charSequence);
    }

    @Override // n.ActionModeBase
    public final void setTitle(CharSequence charSequence) {
        this.host.contextView.setTitle(charSequence);
    }

    @Override // o.MenuCallback
    public final void onMenuModeChange(MenuModel menuModel) {
        if (this.callback == null) {
            return;
        }
        // Refreshes the items through the prepare step before the overflow menu opens, so the menu
        // shows the prepared state.
        invalidate();
        ActionBarContextView contextView = this.host.contextView;
        if (contextView != null) {
            contextView.showOverflowMenu();
        }
    }
}

/*
 * Runs when an action bar animation ends and chooses its work by the mode given at construction.
 * Mode 0 finishes hiding: it resets translations, hides the container, clears the current
 * animation, destroys any action mode whose destruction finish deferred, and asks the overlay to
 * reapply insets. Any other mode only clears the current animation and relays out the container.
 */
package app.ui;

import T.ViewRegistry;

import X2.ViewAnimatorListenerAdapter;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class AnimationEndListener extends ViewAnimatorListenerAdapter  {

    public final int mode;
    public final DecorActionBar owner;

    public AnimationEndListener(DecorActionBar owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd() {
        DecorActionBar actionBar = this.owner;

        switch (this.mode) {
            case 0:
            {
                // Undoes any slide offset so that both views rest at zero before the container is
                // hidden.
                if (actionBar.contentAnimations) {
                    View contentView = actionBar.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        actionBar.container.setTranslationY(0.0f);
                    }
                }
                actionBar.container.setVisibility(View.GONE);
                actionBar.container.setTransitioning(false);
                actionBar.currentAnimation = null;
                ActionMode.Callback callback = actionBar.deferredCallback;
                // Completes the destroy that ActionModeImpl.finish postponed while deferDestroy
                // was set. Both fields are then cleared, so the destroy runs once.
                if (callback != null) {
                    callback.onDestroyActionMode(actionBar.deferredMode);
                    actionBar.deferredMode = null;
                    actionBar.deferredCallback = null;
                }
                ActionBarOverlayLayout overlayLayout = actionBar.overlayLayout;
                if (overlayLayout != null) {
                    WeakHashMap viewMap = ViewRegistry.views;
                    ViewCompat.requestApplyInsets(overlayLayout);
                }
            } break;
            default:
            {
                actionBar.currentAnimation = null;
                actionBar.container.requestLayout();
                return;
            }

        }
    }
}

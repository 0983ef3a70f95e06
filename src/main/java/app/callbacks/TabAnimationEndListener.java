/*
 * Clears the flag that PageChangeDispatcher type 0 checks to drop page selections during a tab
 * animation.
 */
package app.callbacks;

import android.animation.Animator;

import com.telsatia.qalam.views.TabImageLayoutView;

/**
 * Clears the animating flag of a {@link TabImageLayoutView} once its animation has ended.
 */
public final class TabAnimationEndListener implements Animator.AnimatorListener {
    public final TabImageLayoutView tabImageLayout;

    public TabAnimationEndListener(TabImageLayoutView tabImageLayout) {
        this.tabImageLayout = tabImageLayout;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        tabImageLayout.animating = false;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}

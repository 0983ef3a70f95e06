/*
 * Adapts ViewPager2 page events to one of three receivers chosen by a type code. Type 0 sends page
 * selections to a tab image layout, and type 1 asks a lifecycle enforcer to update on selection
 * and scroll-state changes. Type 2 fans every event out to a list of other callbacks, in list
 * order. Codes other than 0, 1 and 2 fan out page selections only and ignore the scroll events.
 */
package app.callbacks;

import com.telsatia.qalam.views.TabImageLayoutView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page change callback that, by type, drives a tab image layout, updates a single target, or
 * forwards every event to a list of callbacks.
 */
public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    public final int type;
    /**
     * A TabImageLayoutView, a lifecycle enforcer or an ArrayList of OnPageChangeCallback, matching
     * the type.
     */
    public final Object target;

    public PageChangeDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.type) {
            case 0:
                TabImageLayoutView tabImageLayoutView = (TabImageLayoutView) this.target;
                // Selections that arrive while a tab animation is running are dropped rather than
                // queued.
                if (tabImageLayoutView.animating) {
                    return;
                }
                tabImageLayoutView.animateToTab(position);
                return;
            case 1:
                ((Q4.FragmentMaxLifecycleEnforcer) this.target).updateFragmentMaxLifecycle(false);
                return;
            default:
                try {
                    // ArrayList iterators detect structural changes on a best-effort basis. The
                    // resulting ConcurrentModificationException is rethrown as
                    // IllegalStateException, so callbacks must be added and removed only outside
                    // dispatch.
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the fan-out type forwards scroll offsets; every other type ignores them.
        switch (this.type) {
            case 2:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Type 0 ignores scroll-state changes, while type 1 updates the enforcer here too.
        switch (this.type) {
            case 1:
                ((Q4.FragmentMaxLifecycleEnforcer) this.target).updateFragmentMaxLifecycle(false);
                return;
            case 2:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    /**
     * Builds the fan-out form with an empty list of initial capacity three.
     */
    public PageChangeDispatcher() {
        this.type = 2;
        this.target = new ArrayList(3);
    }
}

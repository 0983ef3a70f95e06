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
public final class CallbackDispatcher2 extends ViewPager2.OnPageChangeCallback {
    public final int type;
    public final Object target;

    public CallbackDispatcher2(Object obj, int i5) {
        this.type = i5;
        this.target = obj;
    }

    /**
     * Page selection: type 0 animates the tab layout, type 1 updates the target, type 2 fans out
     * to every registered callback.
     */
    @Override
    public final void onPageSelected(int i5) {
        switch (this.type) {
            case 0:
                TabImageLayoutView tabImageLayoutView = (TabImageLayoutView) this.target;
                // Selections that arrive while an animation runs are dropped rather than queued;
                // the flag is cleared when the animation ends.
                if (tabImageLayoutView.animating) {
                    return;
                }
                tabImageLayoutView.animateToTab(i5);
                return;
            case 1:
                ((Q4.f_2) this.target).c(false);
                return;
            default:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageSelected(i5);
                    }
                    return;
                } catch (ConcurrentModificationException e2) {
                    // The callbacks list must not be changed from inside a callback; the resulting
                    // iterator failure becomes an IllegalStateException.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e2);
                }
        }
    }

    @Override
    public void onPageScrolled(int i5, float f5, int i6) {
        switch (this.type) {
            case 2:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrolled(i5, f5, i6);
                    }
                    return;
                } catch (ConcurrentModificationException e2) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e2);
                }
            default:
                return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i5) {
        switch (this.type) {
            case 1:
                ((Q4.f_2) this.target).c(false);
                return;
            case 2:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrollStateChanged(i5);
                    }
                    return;
                } catch (ConcurrentModificationException e2) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e2);
                }
            default:
                return;
        }
    }

    /**
     * The no-argument form is always the list dispatcher, starting with room for three callbacks.
     */
    public CallbackDispatcher2() {
        this.type = 2;
        this.target = new ArrayList(3);
    }
}

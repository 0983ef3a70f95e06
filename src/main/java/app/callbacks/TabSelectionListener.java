/*
 * Links a TabLayout to a LayoutSlider by forwarding only fresh selections; unselect and reselect
 * events do nothing.
 */
package app.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.telsatia.qalam.views.LayoutSlider;

/**
 * Moves the layout slider to the page of the selected tab.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final LayoutSlider layoutSlider;

    public TabSelectionListener(LayoutSlider layoutSlider) {
        this.layoutSlider = layoutSlider;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The tab index is used directly as the slider page, so tabs and pages must be in the same
        // order.
        this.layoutSlider.showTab(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}

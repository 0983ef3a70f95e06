package handlers;

import android.view.View;

import com.telsatia.qalam.views.TabImageLayoutView;

/** A tap on one of TabImageLayoutView's tabs: slides to it unless a slide is running. */
public final class TabClickListener implements View.OnClickListener {
    public final TabImageLayoutView tabLayout;
    public final int index;

    public TabClickListener(TabImageLayoutView tabLayout, int index) {
        this.tabLayout = tabLayout;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // A tap during a running slide is dropped, not queued, so the slide already under way
        // keeps its target.
        if (!tabLayout.animating) {
            tabLayout.animateToTab(index);
        }
    }
}

package app.callbacks;

import com.telsatia.qalam.views.LayoutSlider;

/**
 * Moves the layout slider to the page of the selected tab.
 */
public final class TabSelectionListener implements O3.c_2 {
    public final LayoutSlider layoutSlider;

    public TabSelectionListener(LayoutSlider layoutSlider) {
        this.layoutSlider = layoutSlider;
    }

    @Override
    public final void a(O3.f_2 tab) {
        final LayoutSlider slider = this.layoutSlider;
        int i5 = LayoutSlider.DEFAULT_INDEX;
        slider.selectPage(tab.d);
    }

    @Override
    public final void b(O3.f_2 tab) {
    }

    @Override
    public final void c(O3.f_2 tab) {
    }
}

/*
 * Page-change callback for ViewPager2 whose three callbacks are empty, so registering it does not
 * change paging behaviour.
 */
package app.reading;

import androidx.viewpager2.widget.ViewPager2;

public final class EmptyPageListener extends ViewPager2.OnPageChangeCallback {

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

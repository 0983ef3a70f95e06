package app.reading;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Example: position 0 gives scale 0.94, and position ±1 gives 0.90.
 */
public final class ScaleTransformer implements ViewPager2.PageTransformer {


    public ScaleTransformer() {

    }

    @Override
    public void transformPage(View page, float position) {
        // Pages further from the centre are drawn slightly shorter
        page.setScaleY(0.90f + (1 - Math.abs(position)) * 0.04f);

    }
}

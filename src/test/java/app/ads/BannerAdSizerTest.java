/*
 * Opens the splash screen and then the reading screen, and checks that the reading screen's
 * bannerContainer is visible and holds an adaptive AdView for the banner_home unit. It also checks
 * that AdManager.activities holds the reading screen while it lives.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import adunits.AdUnitIds;
import app.binding.ReadingBinding;
import com.fenveza.novel.activities.ReadingActivity;
import com.fenveza.novel.activities.SplashActivity;
import com.telsatia.optimum.views.banner.BannerContainer;
import mobileads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerAdSizerTest {
    @Test
    public void withConsentReadingShowsTheBannerAndForgetsTheScreenOnDestroy() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<ReadingActivity> screen = Robolectric.buildActivity(ReadingActivity.class).setup();
        ReadingActivity reading = screen.get();

        BannerContainer slot = ((ReadingBinding) reading.getBinding()).bannerContainer;
        assertEquals(View.VISIBLE, slot.getVisibility());
        AdView banner = (AdView) slot.getChildAt(0);
        // The reading screen's banner uses the banner_home unit id.
        assertEquals(AdUnitIds.get("banner_home"), banner.getAdUnitId());
        assertTrue(banner.getAdSize().adaptive);
        assertTrue(AdManager.activities.contains(reading));

        // Running the lifecycle down to destroy must remove the screen from AdManager.activities;
        // a leftover entry would keep the destroyed activity reachable.
        screen.pause().stop().destroy();
        assertFalse(AdManager.activities.contains(reading));
    }
}

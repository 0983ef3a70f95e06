/*
 * Drives the main screen's first button and checks when an interstitial is placed between a tap
 * and the reading screen, with an ad available and with ad loads failing. Setup resets the shared
 * tap counter and ad inventory and spends the first three taps.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import bindings.ActivityMainBinding;
import com.fenveza.novel.activities.MainActivity;
import com.fenveza.novel.activities.ReadingActivity;
import com.google.android.gms.ads.MobileAds;
import inventory.AdInventory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialCounterTest {
    private MainActivity main;
    private View btnOne;

    @Before
    public void openMain() {
        // AdCounter.count is static, so without this reset taps from an earlier test would shift
        // which tap shows the ad.
        AdCounter.count = 0;
        AdInventory.loadedAds.clear();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        btnOne = ((ActivityMainBinding) main.getBinding()).btnOne;
        // Taps one to three must each open ReadingActivity directly, which leaves the fourth tap
        // in every test as the one that shows the ad.
        for (int tap = 1; tap <= 3; tap++) {
            btnOne.performClick();
            assertEquals("tap " + tap, ReadingActivity.class.getName(), nextScreen());
        }
    }

    @After
    public void loadsAnswerAgain() {
        // Resets the failure flag so later tests in the same process get ad loads again.
        MobileAds.failLoads = false;
    }

    private String nextScreen() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void theFourthTapShowsTheAdAndReadingOpensAfterIt() {
        btnOne.performClick();
        // The fourth tap shows a loading dialog and holds back the reading screen until queued
        // main-looper work runs.
        Dialog loading = AppDialog.dialog;
        assertTrue(loading.isShowing());
        assertNull(nextScreen());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ReadingActivity.class.getName(), nextScreen());
        assertFalse(loading.isShowing());
        assertTrue("the ad was used", AdInventory.loadedAds.isEmpty());
        btnOne.performClick();
        assertEquals("the count starts again", ReadingActivity.class.getName(), nextScreen());
    }

    @Test
    public void whenNoAdComesReadingOpensAnyway() {
        MobileAds.failLoads = true;
        btnOne.performClick();
        Dialog loading = AppDialog.dialog;
        // Even with loads failing, idling the looper must start reading and close the loading
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ReadingActivity.class.getName(), nextScreen());
        assertFalse(loading.isShowing());
    }
}

/*
 * Follows the splash screen from consent to the main screen in three cases: a splash ad that loads
 * and is shown, no ad arriving so the timeout takes over, and a consent update that fails. In
 * every case the splash must start MainActivity.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.consent.ConsentInformation;
import app.consentmanager.ConsentManager;
import app.interstitial.SplashAdCoroutine;
import com.fenveza.novel.activities.MainActivity;
import com.fenveza.novel.activities.SplashActivity;
import com.google.android.gms.ads.MobileAds;
import inventory.AdInventory;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashNavigationTaskTest {
    @Before
    public void noAdHeld() {
        // A held ad from an earlier test would be shown at once and hide whether this test's load
        // works.
        AdInventory.loadedAds.clear();
    }

    @After
    public void standInsAnswerAgain() {
        // Both failure flags are static; resetting them after each test keeps a failing case from
        // leaking into the next.
        MobileAds.failLoads = false;
        ConsentInformation.failUpdates = false;
    }

    private static String nextScreen(SplashActivity splash) {
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void afterConsentTheSplashAdShowsAndMainOpensWhenItIsDismissed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(ConsentManager.consentInformation.canRequestAds());
        // setup alone, without idling the looper, already leads to MainActivity here.
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
        assertTrue("the splash ad was used", AdInventory.loadedAds.isEmpty());
    }

    @Test
    public void whenNoSplashAdComesMainOpensAtTheTimeout() {
        MobileAds.failLoads = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With loads failing nothing is started right after setup; MainActivity starts only once
        // the looper is advanced by the full timeout.
        assertNull(nextScreen(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAdCoroutine.TIMEOUT_MILLIS));
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void aFailedConsentUpdateStillLeavesTheSplash() {
        ConsentInformation.failUpdates = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }
}

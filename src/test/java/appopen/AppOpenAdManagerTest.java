/*
 * Checks that the app-open ad is preloaded at startup, left unused when the first screen opens,
 * and shown when a screen returns to the foreground after being stopped, after which another ad is
 * loaded into the same inventory slot.
 */
package appopen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import adunits.AdUnitIds;
import inventory.AdInventory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    @Test
    public void theAdShowsWhenTheAppReturnsToTheForeground() {
        String adUnitId = AdUnitIds.get("appOpen");
        // Running queued main-looper work lets the startup load land in the inventory.
        shadowOf(Looper.getMainLooper()).idle();
        Object loaded = AdInventory.loadedAds.get(adUnitId);
        assertNotNull(loaded);

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertSame("not shown at launch", loaded, AdInventory.loadedAds.get(adUnitId));

        // Stopping and restarting the only screen is how the app is made to leave and return to
        // the foreground.
        screen.pause().stop();
        screen.restart();
        shadowOf(Looper.getMainLooper()).idle();
        // Shown and dismissed: it left the inventory and the next one was loaded.
        assertNotNull(AdInventory.loadedAds.get(adUnitId));
        assertNotSame(loaded, AdInventory.loadedAds.get(adUnitId));
    }
}

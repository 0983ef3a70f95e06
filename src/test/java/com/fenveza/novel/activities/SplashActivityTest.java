/*
 * Checks under Robolectric that start-up from the launcher intent ends on MainActivity, both with
 * a network and after every connectivity callback has been told the network was lost.
 */
package com.fenveza.novel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import app.network.NetworkStatus;

import com.fenveza.novel.start.StartUp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void onlineStartUpGoesThroughConsentToMainActivity() throws Exception {
        // The default shadow connectivity reports a network, so the online path is only exercised
        // while NetworkStatus says available.
        assertTrue(NetworkStatus.isAvailable.get());
        assertEquals(SplashActivity.class.getName(), StartUp.launcherIntent().getComponent().getClassName());
        // A budget of 20 seconds gives StartUp.run up to 200 steps of 100 ms of looper time to
        // follow each started activity.
        assertEquals(MainActivity.class, StartUp.run(StartUp.launcherIntent(), 20).getClass());
    }

    @Test
    public void offlineStartUpGoesStraightToMainActivity() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each registered network callback hears that the active network was lost; the next
        // assertion shows NetworkStatus then reads false.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(manager.getActiveNetwork());
        }
        assertFalse(NetworkStatus.isAvailable.get());
        // Only 2 seconds (20 steps) are given, so MainActivity must be reached within them.
        assertEquals(MainActivity.class, StartUp.run(StartUp.launcherIntent(), 2).getClass());
    }
}

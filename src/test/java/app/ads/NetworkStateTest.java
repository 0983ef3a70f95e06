/*
 * Exercises the network tracking that AdManager.init sets up: the starting value taken from
 * ConnectivityManager and the registered NetworkCallbacks that then update
 * NetworkStatus.isAvailable. Each test calls the registered callbacks by hand to make networks
 * appear and disappear.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;

import app.network.NetworkStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateTest {
    @Test
    public void initReadsTheNetworkAndTheCallbackKeepsItCurrent() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(ConnectivityManager.class));
        // With no active network info, init must start from offline.
        connectivity.setActiveNetworkInfo(null);

        // init reads the current state and registers its callbacks; the assertions below rely on
        // both.
        AdManager.init(app);
        assertFalse(NetworkStatus.isAvailable.get());

        Network network = ShadowNetwork.newInstance(1);
        for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        assertTrue(NetworkStatus.isAvailable.get());
        for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) {
            callback.onLost(network);
        }
        assertFalse(NetworkStatus.isAvailable.get());
    }

    @Test
    public void losingOneOfTwoNetworksKeepsTheAppOnline() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(ConnectivityManager.class));
        AdManager.init(app);

        // Order matters: cellular appears, then wifi, then cellular is lost. With wifi still up
        // the state must stay available, which a single flag set by the latest event would get
        // wrong; losing wifi as well turns it off.
        Network wifi = ShadowNetwork.newInstance(1);
        Network cellular = ShadowNetwork.newInstance(2);
        for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) {
            callback.onAvailable(cellular);
            callback.onAvailable(wifi);
            callback.onLost(cellular);
        }
        assertTrue(NetworkStatus.isAvailable.get());
        for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) {
            callback.onLost(wifi);
        }
        assertFalse(NetworkStatus.isAvailable.get());
    }
}

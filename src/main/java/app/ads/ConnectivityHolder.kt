/*
 * Keeps the set of networks reported available and mirrors whether any remain into
 * NetworkStatus.isAvailable; connectivityManager is lateinit and throws if read before it is
 * assigned.
 */
package app.ads

import android.net.ConnectivityManager
import android.net.Network
import app.network.NetworkStatus
import java.util.concurrent.ConcurrentHashMap

object ConnectivityHolder {
    lateinit var connectivityManager: ConnectivityManager
    private val availableNetworks = ConcurrentHashMap.newKeySet<Network>()

    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            availableNetworks.add(network)
            NetworkStatus.isAvailable.set(true)
        }

        override fun onLost(network: Network) {
            availableNetworks.remove(network)
            // Losing one network leaves the flag true while another remains in the set.
            NetworkStatus.isAvailable.set(availableNetworks.isNotEmpty())
        }
    }
}

package app.ads

import android.net.ConnectivityManager
import android.net.Network
import app.network.NetworkStatus

object ConnectivityHolder {
    lateinit var connectivityManager: ConnectivityManager

    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            NetworkStatus.isAvailable.set(true)
        }

        override fun onLost(network: Network) {
            NetworkStatus.isAvailable.set(false)
        }
    }
}

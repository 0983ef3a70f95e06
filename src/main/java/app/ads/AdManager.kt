/*
 * Sets up the ad managers and keeps NetworkStatus current. init builds the managers and settings,
 * starts the mobile ads initializer on a background coroutine, and registers a connectivity
 * callback. The lateinit fields can only be used after init has run, so init must come before any
 * show call. showInterstitialWithCounter limits interstitials with a shared counter and a shared
 * dialog slot in AppDialog. showInterstitialAd goes straight to the interstitial manager.
 */
package app.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.ads2.FlagValueProvider
import app.dialogs.InterstitialAdDialog
import app.interstitial.InterstitialAdManager
import app.interstitial.ShowAdCallbackTask
import app.rewards.RewardAdManager
import app.adsettings.AdSettings
import app.network.NetworkStatus
import manager.NativeAdManager
import androidx.appcompat.app.AppCompatActivity as AppActivity
import com.fenveza.novel.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

object AdManager {
    lateinit var bannerAdManager: FlagValueProvider
    lateinit var interstitialAdManager: InterstitialAdManager
    lateinit var rewardAdManager: RewardAdManager
    lateinit var nativeAdManager: NativeAdManager
    lateinit var settings: AdSettings

    // The activities showing ads; ActivityLifecycleObserver removes each one when it is destroyed.
    @JvmField
    val activities = mutableListOf<Any>()
    val initialized = AtomicBoolean(false)

    @JvmStatic
    fun init(context: Context) {
        val mobileAdsInitializer = MobileAdsInitializer(context, null)
        // Runs on Dispatchers.IO without being awaited, so the fields below are assigned while
        // that initialization may still be running.
        CoroutineScope(Dispatchers.IO).launch {
            mobileAdsInitializer.invokeSuspend(Unit)
        }

        bannerAdManager = FlagValueProvider(0)
        interstitialAdManager = InterstitialAdManager(0)
        rewardAdManager = RewardAdManager(0)
        nativeAdManager = NativeAdManager()
        settings = AdSettings()

        ConnectivityHolder.connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Seeds the flag from the current active network. With no active network the ?. call
        // yields null, and null compares as false.
        NetworkStatus.isAvailable.set(ConnectivityHolder.connectivityManager.activeNetworkInfo?.isConnected == true)

        // A network matches if it has any one of the listed transport types, so the callback
        // covers either cellular or Wi-Fi networks that offer internet.
        val networkRequest = NetworkRequest
            .Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        ConnectivityHolder.connectivityManager.registerNetworkCallback(
            networkRequest,
            ConnectivityHolder.callback
        )
    }

    @JvmStatic
    fun showInterstitialWithCounter(
        activity: AppActivity,
        adId: String,
        callback: () -> Unit,
    ) {
        // Every fourth call takes the ad path. Starting from count 0, the first three calls run
        // callback directly and raise count to 3. The fourth call sees 3, resets count to 0 and
        // loads the ad behind the dialog.
        if (AdCounter.count >= 3) {
            AdCounter.count = 0

            InterstitialAdDialog(activity = activity)
                .also { AppDialog.dialog = it }
                .show()

            interstitialAdManager.loadInterstitial(
                activity,

                adId,

                ShowAdCallbackTask(
                    interstitialAdManager,
                    activity,
                    adId,
                    callback,
                    1
                )
            )
        } else {
            // Clears any dialog left over from an earlier ad path before running callback at once.
            AppDialog.dialog?.dismiss()
            AppDialog.dialog = null
            AdCounter.count += 1
            callback()
        }
    }

    fun showInterstitialAd(
        activity: MainActivity,
        adId: String,
        callback: () -> Unit
    ) {

        // Bypasses both the counter and the loading dialog.
        interstitialAdManager.showInterstitial(
            activity,
            adId,
            callback
        )
    }
}

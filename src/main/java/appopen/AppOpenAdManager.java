/*
 * Counts started activities to tell when the whole app goes to the background and comes back, and
 * on such a return shows the app-open ad kept in AdInventory.loadedAds under adUnitId. loadAd
 * fills that slot, the show callback empties it, and adGone clears the showing flag and starts the
 * next load. The loading and showing flags stop this instance from starting a second load or show
 * while one is running.
 */
package appopen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdLoadError;
import inventory.AdInventory;
import mobileads.AdRequest;

/**
 * The app-open ad: keeps one loaded in the inventory and shows it each time the app returns to the
 * foreground (not at launch, where the splash has its own ad).
 */
public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final String adUnitId;
    /**
     * Activities started and not yet stopped; zero means none of the app's activities is visible.
     */
    private int startedActivities;
    /**
     * Set the first time the count falls to zero and never cleared here, so the start at launch
     * shows no ad, while every later return from zero does.
     */
    private boolean wasInBackground;
    /**
     * Both load callbacks clear it, so after a failed load the next loadAd call can try again.
     */
    private boolean loading;
    private boolean showing;

    public AppOpenAdManager(Application application, String adUnitId) {
        this.application = application;
        this.adUnitId = adUnitId;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    private void loadAd() {
        // Any value stored under adUnitId counts as loaded, so an ad that has not yet been shown
        // is not replaced.
        if (loading || AdInventory.loadedAds.containsKey(adUnitId)) {
            return;
        }
        loading = true;
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                loading = false;
                AdInventory.loadedAds.put(adUnitId, ad);
                Log.d("AdOptimum", AppOpenAdManager.class.getSimpleName() + " :  App open ad loaded for adUnitId: " + adUnitId);
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                loading = false;
                Log.d("AdOptimum", AppOpenAdManager.class.getSimpleName() + " :  App open ad failed to load: " + error.message);
            }
        });
    }

    private void showAdIfAvailable(Activity activity) {
        Object ad = AdInventory.loadedAds.get(adUnitId);
        if (showing) {
            return;
        }
        // Covers both a missing entry and a value of another type. A load starts so that a later
        // return can show an ad, but this return shows nothing.
        if (!(ad instanceof AppOpenAd)) {
            loadAd();
            return;
        }
        showing = true;
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Taken out as soon as it appears, so the next return does not pick up the same ad
                // object.
                AdInventory.loadedAds.remove(adUnitId);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                adGone();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                Log.d("AdOptimum", AppOpenAdManager.class.getSimpleName() + " :  App open ad failed to show: " + error.getMessage());
                adGone();
            }
        });
        appOpenAd.show(activity);
    }

    private void adGone() {
        showing = false;
        AdInventory.loadedAds.remove(adUnitId);
        loadAd();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so only a step from 0 to 1 counts as a
        // return. Moving between activities does not reach 0, because the new activity starts
        // before the old one stops.
        if (startedActivities++ == 0 && wasInBackground) {
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

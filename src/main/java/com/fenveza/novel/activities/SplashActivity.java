/*
 * Shows a splash screen, then requests a consent update, or goes straight to MainActivity when
 * there is no network. With a network, the current ConsentInformation is stored in ConsentManager,
 * marked as requested under its lock and refreshed on the consent platform's executor. Success
 * runs SplashNavigationTask 1 through a CompletionListener, and failure runs task 0. onCreate then
 * preloads the native_home ad unless AdInventory already holds one for that id, loading it on a
 * background executor or on the calling thread depending on two flags.
 */
package com.fenveza.novel.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.tasks.ConsentFailureListener;

import app.timing.SplashTimer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;

import com.google.android.gms.internal.ads.VideoOptionsData;
import com.google.android.gms.internal.ads.ThreadFlags;
import com.google.android.gms.internal.ads.OptionsBuilder;
import com.google.android.gms.internal.ads.NativeAdListenerAdapter;
import com.google.android.gms.internal.ads.BooleanFlag;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.AdsLoader;
import com.google.android.gms.internal.ads.ConsentRequestTask;

import app.consent.ConsentInformation;
import app.consent.ConsentInformationProvider;
import app.consent.UserMessagingPlatform;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.reading.SplashBindingInflater;


import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import app.ads.AdManager;

import app.adloader.AdsInitRunnable;

import app.support.AdsSetup;
import app.support.AdLoaderHandle;
import app.support.NativeAdOptionsWrapper;
import app.support.AdRequestFactory;
import app.support.AdRequestBuilder;
import app.support.AdRequestConfig;

import app.network.NetworkStatus;

import app.splash.SplashNavigationTask;

import app.listeners.CompletionListener;

import app.consentmanager.ConsentManager;

import adunits.AdUnitRegistry;
import kotlin.Pair;

import inventory.AdInventory;

import app.adcallbacks.ConsentCallback;
import app.adcallbacks.AdLoadListener;

import app.adutil.AdExecutors;
import app.adutil.Logger;

import app.nativeads.NativeAdListener;

import app.adloader.NativeAdBuilder;
import app.adloader.NativeAdLoader;

import app.adsettings.AdSettings;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {
    /**
     * Turns a LayoutInflater into this screen's ViewBinding; it is set once in the constructor and
     * used by initSplash.
     */
    public final Function1 bindingInflater;

    public SplashActivity() {
        super();
        this.bindingInflater = SplashBindingInflater.INSTANCE;
    }

    /**
     * This method makes the super.onCreate call itself, so onCreate must call it first and must
     * not call super again.
     */
    public final void initSplash(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        ViewBinding binding = (ViewBinding) this.bindingInflater.invoke(layoutInflater);

        this.setContentView(binding.getRoot());
        // The time is recorded before any network or consent work starts, so it marks when the
        // splash appeared.
        SplashTimer.startTime = System.currentTimeMillis();
        Log.d("AdOptimum", "SplashActivity : 1 ");

        if (NetworkStatus.isAvailable.get()) {
            Log.d("AdOptimum", "SplashActivity : 2 ");
            Log.d("AdOptimum", "SplashActivity : 4 ");

            SplashNavigationTask navigationTask = new SplashNavigationTask(this, 1);
            Log.d("AdOptimum", ConsentManager.class.getSimpleName().concat(" :ConsentManager  1 B"));

            ConsentCallback consentCallback = new ConsentCallback(8);

            ConsentInformation consentInformation = ((ConsentInformationProvider) UserMessagingPlatform.fromContext(this).consentInformationProvider).get();

            Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");

            // Storing the instance here is what lets ReadingActivity check canRequestAds before it
            // asks for a banner.
            ConsentManager.consentInformation = consentInformation;
            Log.d("AdOptimum", ConsentManager.class.getSimpleName().concat(" :ConsentManager  1 C"));

            ConsentInformation storedInformation = ConsentManager.consentInformation;
            if (storedInformation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }

            CompletionListener completionListener = new CompletionListener(this, navigationTask);
            ConsentFailureListener failureListener = new ConsentFailureListener(new SplashNavigationTask(this, 0));
            // The flag is written while holding the object's own lock, so any code that
            // synchronizes on that lock sees it set.
            synchronized (storedInformation.lock) {
                storedInformation.updateRequested = true;
            }
            UserMessagingPlatform components = storedInformation.components;

            // The request runs on the components' executor, not here. onCreate moves on to the ad
            // preload before the consent answer arrives, and navigation happens later in one of
            // the two listeners.
            ConsentRequestTask requestTask = new ConsentRequestTask(components, this, consentCallback, completionListener, failureListener, 3, false);
            ((Executor) components.executor).execute(requestTask);
        } else {
            Log.d("AdOptimum", "SplashActivity : 3 ");
            // Without a network no consent request is made; finish removes the splash from the
            // back stack so back does not return to it.
            this.startActivity(new Intent(this, MainActivity.class));

            this.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initSplash may already have called finish, yet the native ad preload below runs in both
        // of its branches.
        this.initSplash(savedInstanceState);
        AdSettings adSettings = AdManager.settings;
        LinkedHashMap bannerAdUnits = AdUnitRegistry.bannerAds;
        Pair nativeAdConfig = (Pair) AdUnitRegistry.nativeAds.get("native_home");

        // A missing native_home entry gives an empty id, which is then used both as the inventory
        // key and as the ad unit.
        String adUnitId = nativeAdConfig != null ? (String) nativeAdConfig.getFirst() : null;
        if (adUnitId == null) {
            adUnitId = "";
        }

        // Precondition: AdManager.nativeAdManager must be set before this screen starts; otherwise
        // this throws outside any try and onCreate fails.
        if (AdManager.nativeAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdManager");
            throw null;
        }
        // An ad already in the inventory for this id is reused: only the flag is set, and no new
        // load starts.
        if (AdInventory.ads.containsKey(adUnitId)) {
            String text = "Interstitial ad already loaded in inventory for adUnitId: ".concat(adUnitId);

            Intrinsics.checkNotNullParameter(text, "text");
            Log.d("AdOptimum", ConsentCallback.class.getSimpleName() + " :  " + text);

            app.nativeads.NativeAdFlags.adAlreadyLoaded = Boolean.TRUE;
        } else {
            NativeAdBuilder adBuilder = new NativeAdBuilder(this, adUnitId);
            AdLoaderHandle loaderHandle = adBuilder.adLoaderHandle;
            // Video in the native ad starts muted, with no custom controls and no click-to-expand.
            OptionsBuilder optionsBuilder = new OptionsBuilder(5);
            optionsBuilder.startMuted = true;
            VideoOptionsData videoOptions = new VideoOptionsData();
            videoOptions.startMuted = optionsBuilder.startMuted;
            videoOptions.customControlsRequested = false;
            videoOptions.clickToExpandRequested = false;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // A RemoteException while setting options or adding the listener is only logged,
                // and the build and load still go ahead.
                loaderHandle.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new NativeAdOptionsWrapper(videoOptions), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                Logger.logWarning("Failed to specify native ad options", e);
            }

            NativeAdListener nativeAdListener = new NativeAdListener(adUnitId);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loaderHandle.addNativeAdListener(new NativeAdListenerAdapter(nativeAdListener, 1));
            } catch (RemoteException e) {
                Logger.logWarning("Failed to add google native ad listener", e);
            }

            adBuilder.withAdListener(new AdLoadListener());
            NativeAdLoader adLoader = adBuilder.build();
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            requestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID");
            AdRequestConfig requestConfig = new AdRequestConfig(requestBuilder);

            Context context = adLoader.context;
            AdsLoader.initialize(context);
            // When both background-loading flags are on, the request is sent from
            // AdExecutors.executor and onCreate returns at once. Otherwise the load below runs
            // here, on the main thread that calls onCreate.
            if ((Boolean) ThreadFlags.backgroundLoading.getValue()) {
                BooleanFlag backgroundFlag = AdsLoader.backgroundLoadFlag;
                if ((Boolean) AdsSetup.instance.flagRegistry.getValue(backgroundFlag)) {
                    AdExecutors.executor.execute(new AdsInitRunnable(adLoader, 0, requestConfig));
                    return;
                }
            }

            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // A RemoteException from the load is logged as an error and not rethrown, so the
                // splash carries on without the ad.
                adLoader.loader.loadAd(AdRequestFactory.create(context, requestConfig));
            } catch (RemoteException e) {
                Logger.logError("Failed to load ad.", e);
            }
        }
    }
}

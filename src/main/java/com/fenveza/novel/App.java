/*
 * Sets up process-wide state at application start. It stores the app_prefs preferences in
 * PreferenceLoader, configures Firebase Remote Config with defaults parsed from a bundled XML
 * resource, and starts a fetch whose outcome goes to BrandUpdateListener; a cached brand list is
 * applied before that fetch finishes. It then copies contact details into AppInfo, loads fonts on
 * a background coroutine, initialises AdManager, registers ad unit IDs by placement in
 * AdUnitRegistry and passes the app-open ID to AppOpenAdManager.
 * PreferenceLoader.sharedPreferences must be set first, because later steps read it back and throw
 * if it is null.
 */
package com.fenveza.novel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Pair;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import b4.PreferenceLoader;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdManager;
import adunits.AdType;
import adunits.AdUnitRegistry;
import appopen.AppOpenAdManager;
import config.BrandUpdateListener;
import app.fonts.FontListLoader;
import info.AppInfo;
import state.BrandListState;


import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public final class App extends Application {

    /**
     * Constant contact details; onCreate copies each one into the matching AppInfo field.
     */
    public final String link = "https://studio.example/home";
    public final String name = "Example Studio";
    public final String email = "contact@studio.example";

    /**
     * The Remote Config calls and the font coroutine finish asynchronously, so their results are
     * not yet available when this method returns.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // This must come first, because the brand-list checks below read this instance back
        // through PreferenceLoader and throw an uninitialized-property error if it is null.
        SharedPreferences sharedpref = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedpref, "getSharedPreferences(...)");
        PreferenceLoader.sharedPreferences = sharedpref;
        MutableLiveData brandsLiveData = BrandListState.liveData;

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");

        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // A zero minimum interval means a fetch is never served from a cached result because too
        // little time has passed.
        settingsBuilder.setMinimumFetchIntervalInSeconds(0L);

        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        remoteConfig.setConfigSettingsAsync(settings);

        // Collects key-to-value defaults. A later entry with the same key replaces an earlier one,
        // and the map stays empty if the resource is missing or parsing fails at once.
        Map map = new HashMap();

        // Read the remote config defaults from the bundled XML resource
        Context context = this;
        try
        {
            Resources resources = context.getResources();
            if (resources == null)
            {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            }
            else
            {
                XmlPullParser xmlresourceparser = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xmlresourceparser.getEventType();
                String value = null;
                String tagName = null;
                String key = null;
                // A TEXT event is stored as key or value according to the most recent start tag,
                // and the entry end tag commits the pair. For example,
                // <entry><key>k</key><value>v</value></entry> sets key to k, then value to v, then
                // puts k→v.
                while (eventType != XmlPullParser.END_DOCUMENT)
                {
                    if (eventType == XmlPullParser.START_TAG)
                    {
                        tagName = xmlresourceparser.getName();
                    } else
                    if (eventType == XmlPullParser.END_TAG)
                    {
                        if (xmlresourceparser.getName().equals("entry"))
                        {
                            if (key != null && value != null)
                            {
                                map.put(key, value);
                            } else
                            {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Resetting both here keeps a key or value left over from one entry
                            // from being paired with a value or key from the next.
                            value = null;
                            key = null;
                        }
                        // Clearing the tag after every end tag keeps text that follows a closing
                        // tag from being read as a key or value.
                        tagName = null;
                    } else
                    if (eventType == XmlPullParser.TEXT && tagName != null)
                    {
                        byte tagKind = -1;
                        // The hash switch only narrows the candidates and the equals check
                        // decides, so any other tag name with the same hash still falls to the
                        // warning branch.
                        switch (tagName.hashCode())
                        {
                        case 106079:
                            if (tagName.equals("key"))
                            {
                                tagKind = 0;
                            }
                            break;

                        case 111972721:
                            if (tagName.equals("value"))
                            {
                                tagKind = 1;
                            }
                            break;
                        }
                        switch (tagKind)
                        {
                        case 0:
                            key = xmlresourceparser.getText();
                            break;

                        case 1:
                            value = xmlresourceparser.getText();
                            break;

                        default:
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            break;
                        }
                    }
                    eventType = xmlresourceparser.next();
                }
            }
        }
        catch (XmlPullParserException xmlpullparserexception)
        {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", xmlpullparserexception);
        }
        catch (IOException ioexception)
        {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ioexception);
        }

        remoteConfig.setDefaultsAsync(map);

        SharedPreferences sharedPref = PreferenceLoader.sharedPreferences;
        // This variable was assigned at the start of onCreate, so the throw fires only if that
        // assignment is removed or moved after this point.
        if (sharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        String brandList = sharedPref.getString("brandList", null);

        // A cached, non-empty brand list is applied at once. The fetch then uses the stored
        // minimum interval, and passes the cached brandVersion, empty if
        // unset, to BrandUpdateListener.
        if (brandList != null && brandList.length() != 0)
        {
            BrandListState.applyBrandList(brandList);
            SharedPreferences sharedPref2 = PreferenceLoader.sharedPreferences;
            if (sharedPref2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }

            String brandVersion = sharedPref2.getString("brandVersion", "");
            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(new BrandUpdateListener(remoteConfig, brandVersion));
        }
        else
        {
            // With no cached list, the listener receives a null version and fetch(0L) bypasses any
            // cached values. Unlike fetchAndActivate above, fetch on its own does not activate
            // what it retrieves.
            BrandUpdateListener brandUpdateListener = new BrandUpdateListener(remoteConfig, null);
            remoteConfig.fetch(0L).addOnCompleteListener(brandUpdateListener);
        }

        String link = this.link;
        Intrinsics.checkNotNullParameter(link, "link");
        AppInfo.link = link;

        String name = this.name;
        Intrinsics.checkNotNullParameter(name, "name");
        AppInfo.name = name;

        String email = this.email;
        Intrinsics.checkNotNullParameter(email, "email");
        AppInfo.email = email;

        Resources resources = getResources();
        String appName = resources.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        AppInfo.appName = appName;

        // Fonts load on the IO dispatcher in a separate scope. onCreate does not wait for them,
        // and a failure there does not reach this method.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FontListLoader(this));

        // This runs before any placement below has been added to AdUnitRegistry.
        AdManager.init(this);

        // Each registry map is keyed by placement name and holds a Pair of ad unit ID and AdType.
        // put replaces any entry already stored under the same name.
        LinkedHashMap bannerAds = AdUnitRegistry.bannerAds;
        AdType bannerFixed = AdType.BANNER_FIXED;
        Pair bannerAdInfo = new Pair("ca-app-pub-0000000000000000/0000000001", bannerFixed);
        bannerAds.put("banner_home", bannerAdInfo);

        Map interstitialAds = AdUnitRegistry.interstitialAds;
        AdType interstitial = AdType.INTERSTITIAL;

        Pair interstitialAdInfo = new Pair("ca-app-pub-0000000000000000/0000000002", interstitial);
        interstitialAds.put("interstitial_splash", interstitialAdInfo);

        Pair interstitialAdInfo1 = new Pair("ca-app-pub-0000000000000000/0000000003", interstitial);
        interstitialAds.put("interstitial_home", interstitialAdInfo1);

        Map nativeAds = AdUnitRegistry.nativeAds;
        AdType nativeType = AdType.NATIVE;

        Pair nativeAdInfo = new Pair("ca-app-pub-0000000000000000/0000000004", nativeType);
        nativeAds.put("native_home", nativeAdInfo);

        LinkedHashMap appOpenAds = AdUnitRegistry.appOpenAds;
        AdType appOpen = AdType.APP_OPEN;

        Pair appOpenAdInfo = new Pair("ca-app-pub-0000000000000000/0000000005", appOpen);
        appOpenAds.put("appOpen", appOpenAdInfo);

        // Falls back to an empty ID when the entry or its id (getFirst()) is missing.
        String id = "";
        Pair info = (Pair) appOpenAds.get("appOpen");
        if (info != null)
        {
            String infoId = (String) info.getFirst();
            if (infoId != null)
            {
                id = infoId;
            }
        }

        // Receives the ID read back from the entry just registered, which is a non-null string
        // here. The instance is not stored in a field.
        new AppOpenAdManager(this, id);

        // A second preferences file, separate from app_prefs and kept in a different
        // PreferenceLoader field; it is assigned last in onCreate.
        SharedPreferences sharedPref3 = getSharedPreferences("sharedPref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref3, "getSharedPreferences(...)");
        PreferenceLoader.sharedPref = sharedPref3;
    }
}

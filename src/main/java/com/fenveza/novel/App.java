package com.fenveza.novel;

import P4.a_2;
import P4.b_2;
import P4.d_2;
import P4.i_2;
import P4.n_2;

import Q4.g_2;
import Q4.k;
import Q4.o_2;

import U5.c_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.B_2;

import b4.PreferenceLoader;
import b4.f_2;

import g6.Intrinsics;

import app.ads.AdManager;
import adunits.AdType;
import adunits.AdUnitRegistry;
import appopen.AppOpenAdManager;
import config.BrandUpdateListener;
import app.fonts.FontListLoader;
import info.AppInfo;
import state.BannerAdState;

import j4.j_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import o6.G_2;
import o6.y_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.identifier.v0_2;

public final class App extends Application {

    public final String link = "https://studio.example/home";
    public final String name = "Example Studio";
    public final String email = "contact@studio.example";

    @Override
    public final void onCreate() {
        super.onCreate();

        // PreferenceLoader.sharedPreferences must be set here, before the brand check below reads
        // it, or that check throws.
        SharedPreferences sharedpref = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.d(sharedpref, "getSharedPreferences(...)");
        PreferenceLoader.sharedPreferences = sharedpref;
        B_2 isLive = BannerAdState.liveData;

        d_2 remoteConfigHelper = ((n_2) f_2.c().b(n_2.class)).a();
        Intrinsics.d(remoteConfigHelper, "getInstance()");

        i_2 cProperty1 = new i_2();
        int[] y = k.j;
        cProperty1.a = 0L;

        i_2 cProperty = new i_2();
        // Only the copied settings object, with a set to 0, is handed to the task on the helper's
        // executor.
        cProperty.a = cProperty1.a;
        Executor executor = remoteConfigHelper.c;
        a_2 setSettingsTask = new a_2(remoteConfigHelper, 0, cProperty);
        v0_2.f(executor, setSettingsTask);

        Map map = new HashMap();

        // Read the remote config defaults from the bundled XML resource
        Context context = remoteConfigHelper.a;
        try
        {
            Resources resources = context.getResources();
            if (resources == null)
            {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            }
            else
            {
                XmlPullParser xmlresourceparser = resources.getXml(2132082706);
                // Event codes follow XmlPullParser: 1 is end of document, 2 is start tag, 3 is end
                // tag and 4 is text.
                int i = xmlresourceparser.getEventType();
                String value = null;
                String tagName = null;
                String key = null;
                while (i != 1)
                {
                    if (i == 2)
                    {
                        tagName = xmlresourceparser.getName();
                    } else
                    if (i == 3)
                    {
                        if (xmlresourceparser.getName().equals("entry"))
                        {
                            // An entry needs both a key and a value, and an entry missing either
                            // is dropped with a warning. For a duplicate key, the later value
                            // replaces the earlier one.
                            if (key != null && value != null)
                            {
                                map.put(key, value);
                            } else
                            {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Reset after every entry so a key or value never carries over to the
                            // next entry.
                            value = null;
                            key = null;
                        }
                        // Cleared on every end tag, so text between tags is not taken as a key or
                        // value.
                        tagName = null;
                    } else
                    if (i == 4 && tagName != null)
                    {
                        byte byte0 = -1;
                        // The hash cases only narrow the choice and the equals check decides, so
                        // any other tag name falls through to the warning.
                        switch (tagName.hashCode())
                        {
                        case 106079:
                            if (tagName.equals("key"))
                            {
                                byte0 = 0;
                            }
                            break;

                        case 111972721:
                            if (tagName.equals("value"))
                            {
                                byte0 = 1;
                            }
                            break;
                        }
                        switch (byte0)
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
                    i = xmlresourceparser.next();
                }
            }
        }
        catch (XmlPullParserException xmlpullparserexception)
        {
            // After a parse error, the entries read so far stay in the map and are still applied
            // below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", xmlpullparserexception);
        }
        catch (IOException ioexception)
        {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ioexception);
        }

        try
        {
            Q4.f_2 builder = g_2.c();
            builder.b = new JSONObject(map);
            g_2 remoteConfig = builder.a();
            remoteConfigHelper.f.d(remoteConfig).k(j_2.INSTANCE, new I4.g_2(8));
        }
        catch (JSONException jsonexception)
        {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", jsonexception);
            v0_2.j(null);
        }

        SharedPreferences sharedPref = PreferenceLoader.sharedPreferences;
        // Throws if the field is null, in the style of a Kotlin lateinit check.
        if (sharedPref == null) {
            Intrinsics.h("sharedPreferences");
            throw null;
        }

        String brandList = sharedPref.getString("brandList", null);

        k fetchHandler = remoteConfigHelper.g;
        // A cached, non-empty brand list is applied at once. The fetch then uses the stored
        // minimum interval, with k.i as the default, and passes the cached brandVersion, empty if
        // unset, to BrandUpdateListener.
        if (brandList != null && brandList.length() != 0)
        {
            BannerAdState.applyBrandList(brandList);
            SharedPreferences sharedPref2 = PreferenceLoader.sharedPreferences;
            if (sharedPref2 == null) {
                Intrinsics.h("sharedPreferences");
                throw null;
            }

            String brandVersion = sharedPref2.getString("brandVersion", "");
            o_2 settings = fetchHandler.g;
            settings.getClass();

            long defaultFetchInterval = k.i;
            fetchHandler.a(settings.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval))
                    .k(j_2.INSTANCE, new I4.g_2(10))
                    .k(executor, new b_2(remoteConfigHelper, 0))
                    .b(new BrandUpdateListener(remoteConfigHelper, brandVersion));
        }
        else
        {
            b_2 remoteConfigHelper3 = new b_2(remoteConfigHelper, 2);
            // With no cached list, the fetch passes 0 instead of the stored minimum interval.
            fetchHandler.a(0L).k(j_2.INSTANCE, new I4.g_2(9)).b(remoteConfigHelper3);
        }

        // Each value is checked for null and then copied into the static AppInfo fields.
        String link = this.link;
        Intrinsics.e(link, "link");
        AppInfo.link = link;

        String name = this.name;
        Intrinsics.e(name, "name");
        AppInfo.name = name;

        String email = this.email;
        Intrinsics.e(email, "email");
        AppInfo.email = email;

        Resources resources = getResources();
        String test = resources.getString(2131886110);
        Intrinsics.d(test, "getString(...)");
        AppInfo.appName = test;

        y_2.l(y_2.a(G_2.b), new FontListLoader(this, null));

        AdManager.init(this);

        LinkedHashMap bannerAds = AdUnitRegistry.bannerAds;
        AdType bannerFixed = AdType.BANNER_FIXED;
        c_2 bannerAdInfo = new c_2("ca-app-pub-0000000000000000/0000000001", bannerFixed);
        bannerAds.put("banner_home", bannerAdInfo);

        Map ia = AdUnitRegistry.interstitialAds;
        AdType inter = AdType.INTERSTITIAL;

        c_2 interstitialAdInfo = new c_2("ca-app-pub-0000000000000000/0000000002", inter);
        ia.put("interstitial_splash", interstitialAdInfo);

        c_2 interstitialAdInfo1 = new c_2("ca-app-pub-0000000000000000/0000000003", inter);
        ia.put("interstitial_home", interstitialAdInfo1);

        Map nativeAds = AdUnitRegistry.nativeAds;
        AdType nativ = AdType.NATIVE;

        c_2 nativeAdInfo = new c_2("ca-app-pub-0000000000000000/0000000004", nativ);
        nativeAds.put("native_home", nativeAdInfo);

        LinkedHashMap appOpenAds = AdUnitRegistry.appOpenAds;
        AdType appOpen = AdType.APP_OPEN;

        // The "appOpen" key must match the lookup below, or the manager gets an empty ID.
        c_2 appOpenAdInfo = new c_2("ca-app-pub-0000000000000000/0000000005", appOpen);
        appOpenAds.put("appOpen", appOpenAdInfo);

        // Falls back to an empty ID when the entry or its u field is missing.
        String id = "";
        c_2 info = (c_2) appOpenAds.get("appOpen");
        if (info != null)
        {
            String id1 = (String) info.u;
            if (id1 != null)
            {
                id = id1;
            }
        }

        // The manager instance is not kept here.
        new AppOpenAdManager(this, id);

        // This is a second preferences file, separate from "app_prefs", and it goes into a
        // different PreferenceLoader field.
        SharedPreferences sharedPref3 = getSharedPreferences("sharedPref", Context.MODE_PRIVATE);
        Intrinsics.d(sharedPref3, "getSharedPreferences(...)");
        PreferenceLoader.sharedPref = sharedPref3;
    }
}

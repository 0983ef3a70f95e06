/*
 * Loads and shows interstitial ads keyed by ad unit id, using a shared in-memory inventory. It
 * also implements several unrelated interfaces: a transition size fitter, canvas hooks, a module
 * version chooser, a map constructor, a value supplier and a no-op file cache. loadInterstitial
 * returns an ad already in the inventory or starts a load with a callback. showInterstitial takes
 * an ad from the same inventory, attaches a dismissal listener and shows it. The kind field
 * affects only supply, where it picks the returned value.
 */
package app.interstitial;

import dynamicmodules.ModuleContract;
import dynamicmodules.SelectionResult;

import adlog.Logger;

import drawing.CanvasHook;
import drawing.CanvasTarget;

import transition.FitEvaluator;
import transition.TransitionMath;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.RectF;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.BlankInterstitialAd;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3;
import com.google.android.gms.internal.measurement.W3;
import com.google.android.gms.internal.measurement.f3;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h3;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.gson.internal.ObjectConstructor;

import suppliers.Checks;
import suppliers.FlagSupplier;
import suppliers.Registries;
import suppliers.RegistryValue;
import suppliers.SuppliedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import diskcache.CacheWriter;
import diskcache.FileCache;

import androidx.appcompat.app.AppCompatActivity;

import mobileads.AdRequest;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import cachekeys.CacheKey;

import adsclient.ContentCallbackWrapper;
import adsclient.RemoteInterstitialAd;

import providers.ProviderContract;

import modulesource.VersionPolicy;

import inventory.AdInventory;

import interstitialads.LoadedInterstitial;

public class InterstitialAdManager implements ModuleContract, ProviderContract, CanvasHook, FitEvaluator, VersionPolicy, ObjectConstructor, FlagSupplier, FileCache {
    public static InterstitialAdManager instance;
    /**
     * Chosen at construction and read only by supply.
     */
    public final int kind;

    public InterstitialAdManager(int kind) {
        this.kind = kind;
    }


    /**
     * When the inventory already has a key for adUnitId, onAdLoaded is called synchronously with
     * the cached ad, even if that key maps to null. Otherwise the result arrives later through
     * InterstitialLoadCallback, which receives this manager, the callback and the id.
     */
    public void loadInterstitial(AppCompatActivity activity, String adUnitId, Function1 onAdLoaded) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        LinkedHashMap inventory = AdInventory.loadedAds;
        if (inventory.containsKey(adUnitId)) {
            String message = "Interstitial ad already loaded in inventory for adUnitId: ".concat(adUnitId);
            Intrinsics.checkNotNullParameter(message, "text");
            Log.d("AdOptimum", InterstitialAdManager.class.getSimpleName() + " :  " + message);
            onAdLoaded.invoke((LoadedInterstitial) inventory.get(adUnitId));
            return;
        }
        // Every new load uses a fresh request with the default builder settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        LoadedInterstitial.load(activity, adUnitId, adRequest, new InterstitialLoadCallback(this,onAdLoaded,adUnitId));
    }

    /**
     * When the inventory has no ad for adUnitId, onAdDismissed runs at once, so the caller's flow
     * continues without an ad.
     */
    public void showInterstitial(Activity activity, String adUnitId, Function0 onAdDismissed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        LinkedHashMap inventory = AdInventory.loadedAds;
        LoadedInterstitial ad = (LoadedInterstitial) inventory.get(adUnitId);
        if (ad == null) {
            String message = "No interstitial ad available in inventory for adUnitId: ".concat(adUnitId);
            Intrinsics.checkNotNullParameter(message, "text");
            Log.d("AdOptimum", InterstitialAdManager.class.getSimpleName() + " :  " + message);
            onAdDismissed.invoke();
            return;
        }
        adcallbacks.FullScreenListener listener = new adcallbacks.FullScreenListener(adUnitId, onAdDismissed, this, 1);
        // The inventory ad must be a BlankInterstitialAd, or this cast throws ClassCastException.
        BlankInterstitialAd internalAd = (BlankInterstitialAd) ad;
        try {
            RemoteInterstitialAd remoteAd = internalAd.remoteAd;
            // With no remote ad, no content callback is attached, but show is still called.
            if (remoteAd != null) {
                remoteAd.setContentCallback(new ContentCallbackWrapper(listener));
            }
        } catch (RemoteException e) {
            // A failed remote call is only logged; the ad is still shown, without the dismissal
            // listener attached.
            Logger.logError("#007 Could not call remote method.", e);
        }
        ad.show(activity);
    }

    @Override
    public void before(CanvasTarget canvas) {
    }

    @Override
    public fit.FitResult fit(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight) {
        // Both scales use the same fitted size, e.g. fitted 50 for start height 100 and end height 200
        // gives startScale 0.5 and endScale 0.25.
        float currentHeight = TransitionMath.fitSize(startHeight, endHeight, startFraction, endFraction, fraction, true);
        float startScale = currentHeight / startHeight;
        float endScale = currentHeight / endHeight;
        // Each width scales by its own ratio, while both heights equal the fitted height; for
        // example, start width 80 at scale 0.5 becomes 40. A zero start or end height makes the
        // float division give an infinite or NaN scale instead of throwing.
        return new fit.FitResult(startScale, endScale, startScale * startWidth, currentHeight, endScale * endWidth, currentHeight);
    }

    @Override
    public void after(CanvasTarget canvas) {
        canvas.restore();
    }

    @Override
    public void insetBounds(RectF bounds, float fraction, fit.FitResult result) {
        // Insets each side by half the size change times the fraction, e.g. sizes 40 and 60 with
        // fraction 1 move each side in by 10.
        float sizeChange = Math.abs(result.endSize - result.startSize);
        float halfChange = sizeChange / 2.0f;
        // Only the horizontal edges move and top and bottom stay as they are. Because of the
        // absolute value, the inset is the same whichever size is larger.
        bounds.left += halfChange * fraction;
        bounds.right -= fraction * halfChange;
    }
    /**
     * No file is ever returned and store discards the writer, so nothing is cached through this
     * class.
     */
    @Override
    public File fileFor(CacheKey cacheKey) { return null; }
    @Override
    public void store(CacheKey cacheKey, CacheWriter writer) { }
    /**
     * The comparison is strict, so equal sizes count as not larger.
     */
    @Override
    public boolean isStartLarger(fit.FitResult result) { return result.startSize > result.endSize; }
    /**
     * GET_SIGNATURES returns the package's signing signatures. An unknown package name throws
     * NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException { return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures; }

    @Override
    public SelectionResult select(Context context, String moduleId, modulesource.VersionSource versions) {
        int selected;
        SelectionResult result = new SelectionResult();
        int localVersion = versions.localVersionOf(context, moduleId);
        result.localVersion = localVersion;
        // The remote lookup passes true only when no local version exists.
        result.remoteVersion = localVersion != 0 ? versions.remoteVersionOf(context, moduleId, false) : versions.remoteVersionOf(context, moduleId, true);
        int storedLocal = result.localVersion;
        if (storedLocal == 0) {
            if (result.remoteVersion == 0) {
                result.selection = 0;
                return result;
            }
            selected = 0;
        } else {
            selected = storedLocal;
        }
        // For example, local 3 and remote 5 give 1, local 5 and remote 5 give -1, and local 0 with
        // remote 2 gives 1. When both are zero, the method has already returned 0 above.
        result.selection = selected >= result.remoteVersion ? -1 : 1;
        return result;
    }

    @Override
    public Object construct() {
        // Each call returns a new empty map, which rejects null keys and null values.
        return new ConcurrentHashMap();
    }

    /**
     * The return type depends on kind. Kind 13 gives a SuppliedValue and 15, 23 and 25 give a
     * Long. Kinds 16 to 20 and 22 give a Boolean, and 21, 24, 26 and 27 give an Integer narrowed
     * from a long. Kind 28 and every other kind give a String.
     */
    @Override
    public Object supply() {
        switch (this.kind) {
            case 13:
                // The default registry value passes through Checks.requireNonNull before it is
                // wrapped.
                RegistryValue value = Registries.defaultValue;
                Checks.requireNonNull(value);
                return new SuppliedValue(value);
            // Each getClass call only forces a null check on the looked-up object and discards the
            // result. The casts fail with ClassCastException if that object has another type.
            case 15:
                ((h3) ((i3_2) f3.v.get())).getClass();
                return Long.valueOf(((Long) h3.a.a()).longValue());
            case 16:
                ((o4_2) ((l4_2) m4_2.v.get())).getClass();
                return Boolean.valueOf(((Boolean) o4_2.i.a()).booleanValue());
            case 17:
                ((u4_2) ((r4_2) s4_2.v.get())).getClass();
                return Boolean.valueOf(((Boolean) u4_2.a.a()).booleanValue());
            case 18:
                ((W3) ((T3_2) U3.v.get())).getClass();
                return Boolean.valueOf(((Boolean) W3.a.a()).booleanValue());
            case 19:
                ((s3_2) ((p3_2) q3_2.v.get())).getClass();
                return Boolean.valueOf(((Boolean) s3_2.a.a()).booleanValue());
            case 20:
                ((o4_2) ((l4_2) m4_2.v.get())).getClass();
                return Boolean.valueOf(((Boolean) o4_2.f.a()).booleanValue());
            case 21:
                ((h3) ((i3_2) f3.v.get())).getClass();
                // The cast to int keeps only the low 32 bits of the long, so values beyond int
                // range wrap.
                return (int) ((Long) h3.Y.a()).longValue();
            case 22:
                ((n3_2) ((o3_2) l3_2.v.get())).getClass();
                return Boolean.valueOf(((Boolean) n3_2.b.a()).booleanValue());
            case 23:
                ((h3) ((i3_2) f3.v.get())).getClass();
                return Long.valueOf(((Long) h3.w.a()).longValue());
            case 24:
                ((h3) ((i3_2) f3.v.get())).getClass();
                return (int) ((Long) h3.a0.a()).longValue();
            case 25:
                ((h3) ((i3_2) f3.v.get())).getClass();
                return Long.valueOf(((Long) h3.D.a()).longValue());
            case 26:
                ((i4_2) ((f4_2) g4_2.v.get())).getClass();
                return (int) ((Long) i4_2.d.a()).longValue();
            case 27:
                ((h3) ((i3_2) f3.v.get())).getClass();
                return (int) ((Long) h3.d.a()).longValue();
            case 28:
                ((h3) ((i3_2) f3.v.get())).getClass();
                return (String) h3.K.a();
            default:
                ((h3) ((i3_2) f3.v.get())).getClass();
                return (String) h3.e0.a();
        }
    }
}

/*
 * A zero-argument Kotlin function that carries out one of two splash-screen steps, chosen by kind.
 * Kind 0 opens the main activity, finishes the splash activity and logs how long the splash took.
 * Any other kind loads the splash interstitial ad. It starts a coroutine on the main dispatcher
 * and gives a load callback the same kind-0 task, the coroutine's job and a shared boolean flag.
 * This lets both paths lead to navigation and coordinate through that flag. Both kinds return
 * Unit.
 */
package app.splash;

import kotlin.Unit;

import android.content.Intent;
import android.util.Log;

import app.ads.AdManager;
import app.ads2.FlagValueProvider;
import adunits.AdUnitIds;
import adunits.AdUnitRegistry;
import app.interstitial.InterstitialAdManager;
import app.interstitial.ShowSplashAdTask;
import app.interstitial.SplashAdCoroutine;
import app.timing.SplashTimer;

import com.fenveza.novel.activities.MainActivity;
import com.fenveza.novel.activities.SplashActivity;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class SplashNavigationTask extends Lambda implements Function0 {
    /**
     * 0 selects navigation; every other value selects the ad-loading path.
     */
    public final int kind;
    public final SplashActivity activity;

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SplashActivity splashActivity = activity;
                Log.d("AdOptimum", splashActivity.getClass().getSimpleName().concat(" : 6 "));
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                // Finishing right after starting the main activity removes the splash screen from
                // the back stack.
                splashActivity.finish();
                // Elapsed milliseconds since SplashTimer.startTime, which SplashActivity sets
                // before this runs or the duration is meaningless.
                long elapsedMillis = System.currentTimeMillis() - SplashTimer.startTime;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long hours = timeUnit.toHours(elapsedMillis);
                // Each unit is taken modulo the next larger one. For example, 3,725,042 ms gives 1
                // hour, 2 minutes (62 % 60), 5 seconds (3725 % 60) and 42 ms.
                long minutes = timeUnit.toMinutes(elapsedMillis) % 60;
                long seconds = timeUnit.toSeconds(elapsedMillis) % 60;
                long millis = elapsedMillis % 1000;
                // Leading zero units are dropped: 850 ms logs as "850 ms", and 5,042 ms logs as "5
                // seconds, 42 ms".
                Log.d("AdOptimum", "Splash took " + (hours > 0 ? String.format(Locale.ENGLISH, "%d hours, %d minutes, %d seconds, %d ms", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds), Long.valueOf(millis)}, 4)) : minutes > 0 ? String.format(Locale.ENGLISH, "%d minutes, %d seconds, %d ms", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds), Long.valueOf(millis)}, 3)) : seconds > 0 ? String.format(Locale.ENGLISH, "%d seconds, %d ms", Arrays.copyOf(new Object[]{Long.valueOf(seconds), Long.valueOf(millis)}, 2)) : String.format(Locale.ENGLISH, "%d ms", Arrays.copyOf(new Object[]{Long.valueOf(millis)}, 1))) + " to complete.");
                return unit;
            default:
                SplashActivity splashActivity2 = activity;
                Log.d("AdOptimum", splashActivity2.getClass().getSimpleName().concat(" : 5 "));
                FlagValueProvider flagValueProvider = AdManager.bannerAdManager;
                LinkedHashMap adUnitIdMap = AdUnitRegistry.interstitialAds;
                String adUnitId = AdUnitIds.get("interstitial_splash");
                // This kind-0 task is the continuation shared by the coroutine and the ad-load
                // callback.
                SplashNavigationTask splashNavigationTask = new SplashNavigationTask(splashActivity2, 0);
                InterstitialAdManager interstitialAdManager = AdManager.interstitialAdManager;
                // The ad manager must be initialized before this runs; otherwise an
                // UninitializedPropertyAccessException is thrown.
                if (interstitialAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                Ref.BooleanRef flagRef = new Ref.BooleanRef();
                // The flag starts true and is the same object in the coroutine and the callback,
                // so a change made by one is visible to the other.
                flagRef.element = true;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashAdCoroutine(splashNavigationTask, flagRef, null));
                interstitialAdManager.loadInterstitial(splashActivity2, adUnitId, new ShowSplashAdTask(job, flagRef, interstitialAdManager, splashActivity2, adUnitId, splashNavigationTask));
                return unit;
        }
    }

    public SplashNavigationTask(SplashActivity splashActivity, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.activity = splashActivity;
    }
}

/*
 * Callback for the splash screen's ad step. Given a non-null argument, it cancels the loader job
 * and, if the shared flag allows, shows the interstitial with the splash navigation task wrapped
 * as the dismissal action.
 */
package app.interstitial;

import kotlin.Unit;

import android.app.Activity;

import com.fenveza.novel.activities.SplashActivity;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

public final class ShowSplashAdTask extends Lambda implements Function1 {
    public final Job loader;
    /**
     * Read when invoke runs, so a value set after construction still decides whether the ad is
     * shown.
     */
    public final Ref.BooleanRef showAd;
    public final InterstitialAdManager manager;
    public final Activity activity;
    public final String adUnitId;
    public final Function0 callback;

    public ShowSplashAdTask(Job taskHandle, Ref.BooleanRef shouldShow, InterstitialAdManager interstitialAdManager, SplashActivity splashActivity, String adUnitId, app.splash.SplashNavigationTask splashNavigationTask) {
        super(1);
        this.loader = taskHandle;
        this.showAd = shouldShow;
        this.manager = interstitialAdManager;
        this.activity = splashActivity;
        this.adUnitId = adUnitId;
        this.callback = splashNavigationTask;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object uiState) {
        if (uiState != null) {
            Job loader = this.loader;
            loader.getClass();
            // The job is cancelled with no cause before the flag is checked, so it stops even when
            // no ad is shown.
            loader.cancel((CancellationException) null);
            // When the flag is false or the argument is null, the callback is not invoked from
            // here.
            if (this.showAd.element) {
                adflow.ChainedAction onDismiss = new adflow.ChainedAction(this.callback, 3);
                this.manager.showInterstitial(this.activity, this.adUnitId, onDismiss);
            } else {
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

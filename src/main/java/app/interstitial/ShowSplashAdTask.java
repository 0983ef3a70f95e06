package app.interstitial;

import kotlinbase.UnitValue;

import android.app.Activity;

import com.fenveza.novel.activities.SplashActivity;

import functions.ResultCallback;

import kotlinsupport.BooleanHolder;
import kotlinsupport.FunctionLambda;

import jobs.Task;
import jobs.TaskCancellation;
import jobs.TaskHandle;
import jobs.TaskSupport;

/**
 * Handles the splash load result: a loaded ad cancels the waiting task and may be shown before
 * navigation.
 */
public final class ShowSplashAdTask extends FunctionLambda implements ResultCallback {
    public final Task loader;
    public final BooleanHolder state;
    public final InterstitialAdManager presenter;
    public final Activity activity;
    public final String adUnitId;
    public final functions.Action callback;

    public ShowSplashAdTask(TaskHandle taskHandle, BooleanHolder shouldShow, InterstitialAdManager interstitialAdManager, SplashActivity splashActivity, String adUnitId, app.splash.SplashNavigationTask splashNavigationTask) {
        super(1);
        this.loader = taskHandle;
        this.state = shouldShow;
        this.presenter = interstitialAdManager;
        this.activity = splashActivity;
        this.adUnitId = adUnitId;
        this.callback = splashNavigationTask;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object uiState) {
        // A null result does nothing here; navigation is left to whatever the cancelled task would
        // do.
        if (uiState != null) {
            TaskSupport loader = (TaskSupport) this.loader;
            loader.getClass();
            // Cancelling the loader stops its fallback so navigation is not triggered twice.
            loader.cancelWith(new TaskCancellation(loader.cancellationMessage(), null, loader));
            // If the flag is false the ad is not shown and navigation is not started from this
            // path.
            if (this.state.value) {
                adflow.ChainedAction onDismiss = new adflow.ChainedAction(this.callback, 3);
                String adUnitId = this.adUnitId;
                this.presenter.showInterstitial(this.activity, adUnitId, onDismiss);
            } else {
                return UnitValue.instance;
            }
        }
        return UnitValue.instance;
    }
}

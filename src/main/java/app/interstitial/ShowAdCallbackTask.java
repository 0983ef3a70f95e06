package app.interstitial;

import kotlinbase.UnitValue;

import android.app.Activity;
import android.app.Dialog;

import functions.ResultCallback;

import kotlinsupport.FunctionLambda;

import compat.AppActivity;

/**
 * Callback run after an interstitial load attempt; branch picks whether the action runs before or
 * after the progress dialog closes.
 */
public final class ShowAdCallbackTask extends FunctionLambda implements ResultCallback {
    public final int branch;
    public final functions.Action callback;
    public final Activity activity;
    public final String adUnitId;
    public final InterstitialAdManager manager;

    public ShowAdCallbackTask(InterstitialAdManager manager, AppActivity activity, String adUnitId, functions.Action callback, int i) {
        super(1);
        this.branch = i;
        this.manager = manager;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object uiState) {
        // A non-null result means an ad is loaded, so it is shown and the callback runs from the
        // dismiss handler instead.
        switch (this.branch) {
            case 0:
                functions.Action callback = this.callback;
                if (uiState != null) {
                    adflow.ChainedAction onDismiss = new adflow.ChainedAction(callback, 1);
                    Activity activity = this.activity;
                    String adUnitId = this.adUnitId;
                    this.manager.showInterstitial(activity, adUnitId, onDismiss);
                } else {
                    // With no ad, branch 0 closes the shared progress dialog before running the
                    // callback.
                    Dialog dialog = dialogs.ViewStyles.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Clearing the shared reference stops a later dismiss of a dialog already
                    // closed.
                    dialogs.ViewStyles.progressDialog = null;
                    callback.invoke();
                }
                return UnitValue.instance;
            default:
                functions.Action pending = this.callback;
                if (uiState != null) {
                    adflow.ChainedAction onDismiss2 = new adflow.ChainedAction(pending, 2);
                    Activity activity2 = this.activity;
                    String adUnitId2 = this.adUnitId;
                    this.manager.showInterstitial(activity2, adUnitId2, onDismiss2);
                } else {
                    // Branch 1 runs the callback first and closes the dialog afterwards.
                    pending.invoke();
                    Dialog dialog2 = dialogs.ViewStyles.progressDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    dialogs.ViewStyles.progressDialog = null;
                }
                return UnitValue.instance;
        }
    }
}

/*
 * Callback that runs after an interstitial load attempt. A non-null argument leads to showing the
 * ad for the stored unit id; a null one closes the shared app dialog and continues immediately.
 * branch picks the order of those steps and the code of the ChainedAction wrapped around the
 * continuation.
 */
package app.interstitial;

import kotlin.Unit;

import android.app.Activity;
import android.app.Dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppDialog;

public final class ShowAdCallbackTask extends Lambda implements Function1 {
    public final int branch;
    public final Function0 callback;
    public final Activity activity;
    public final String adUnitId;
    public final InterstitialAdManager manager;

    public ShowAdCallbackTask(InterstitialAdManager manager, AppCompatActivity activity, String adUnitId, Function0 callback, int branch) {
        super(1);
        this.branch = branch;
        this.manager = manager;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object uiState) {
        // Only the nullness of the argument is checked; its value is never read.
        switch (this.branch) {
            case 0:
                Function0 callback = this.callback;
                if (uiState != null) {
                    // The continuation is wrapped with code 1 here and code 2 in the other branch.
                    // showInterstitial calls this wrapper at once if the inventory has no ad.
                    adflow.ChainedAction onDismiss = new adflow.ChainedAction(callback, 1);
                    Activity activity = this.activity;
                    String adUnitId = this.adUnitId;
                    this.manager.showInterstitial(activity, adUnitId, onDismiss);
                } else {
                    Dialog dialog = AppDialog.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The static dialog is cleared even when it was already null. Here the dialog
                    // is closed before the callback runs; the other branch runs the callback
                    // first.
                    AppDialog.dialog = null;
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function0 pending = this.callback;
                if (uiState != null) {
                    adflow.ChainedAction onDismiss = new adflow.ChainedAction(pending, 2);
                    Activity activity = this.activity;
                    String adUnitId = this.adUnitId;
                    this.manager.showInterstitial(activity, adUnitId, onDismiss);
                } else {
                    pending.invoke();
                    Dialog dialog = AppDialog.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    AppDialog.dialog = null;
                }
                return Unit.INSTANCE;
        }
    }
}

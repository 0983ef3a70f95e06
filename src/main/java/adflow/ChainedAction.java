package adflow;

import android.app.Dialog;

import app.ads.AppDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once an interstitial is gone. Kinds 1 and 2 also close the loading dialog (1 before the
 * callback, 2 after it); kind 3 (the splash) has none.
 */
public final class ChainedAction extends Lambda implements Function0 {
    public final Function0 callback;
    public final int kind;

    public ChainedAction(Function0 callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 closes the dialog first, so the callback runs with no dialog up.
        if (kind == 1) {
            dismissDialog();
        }
        callback.invoke();
        // Kind 2 keeps the dialog over the callback's work; any other kind leaves AppDialog as it
        // is.
        if (kind == 2) {
            dismissDialog();
        }
        return Unit.INSTANCE;
    }

    private static void dismissDialog() {
        Dialog dialog = AppDialog.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared even when null, so a later dismiss cannot reach an old dialog.
        AppDialog.dialog = null;
    }
}

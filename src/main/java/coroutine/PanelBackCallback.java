package coroutine;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Back-press callback of a screen with a panel: while shouldHandle says the panel is shown, back
 * runs handle (closing it); otherwise the press goes on to the activity, which closes.
 */
public final class PanelBackCallback extends OnBackPressedCallback {
    public final Function0<?> shouldHandle;
    public final Function0<?> handle;
    public final ComponentActivity activity;

    public PanelBackCallback(Function0<?> shouldHandle, Function0<?> handle, ComponentActivity activity) {
        super(true);
        this.shouldHandle = shouldHandle;
        this.handle = handle;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Boolean.TRUE.equals treats a null or non-Boolean result as false.
        if (Boolean.TRUE.equals(shouldHandle.invoke())) {
            handle.invoke();
            return;
        }
        // The callback disables itself so that this dispatch skips it and reaches the next handler
        // or the activity's default back handling. Without this, the press would come back here.
        // It is re-enabled afterwards so that later presses still reach it.
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}

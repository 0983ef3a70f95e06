package com.google.android.gms.internal.ads;

public final class MediaPeriodAction implements Runnable {
    public final int action;
    public final MediaPeriodState period;

    /**
     * action selects what runs: 0 sets X, 1 calls t, and any other value notifies the callback
     * unless d0 is set.
     */
    public final void run() {
        switch (this.action) {
            case 0:
                this.period.X = true;
                return;
            case 1:
                this.period.t();
                return;
            default:
                MediaPeriodState period = this.period;
                if (!period.d0) {
                    ContinueLoadingCallback callback = period.callback;
                    // Fails with NullPointerException when the callback is null.
                    callback.getClass();
                    callback.onContinueLoadingRequested(period);
                    return;
                }
                return;
        }
    }

    /**
     * code is fixed here, so each instance runs the same branch every time; values other than 0
     * and 1 all take the default branch.
     */
    public MediaPeriodAction(MediaPeriodState owner, int code) {
        this.action = code;
        this.period = owner;
    }
}

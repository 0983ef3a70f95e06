package com.google.android.gms.internal.ads;

public final class lI implements Runnable {
    public final int u;
    public final MediaPeriodState v;

    /**
     * u selects the action: 0 sets X, 1 calls t, and any other value notifies H unless d0 is set.
     */
    public final void run() {
        switch (this.u) {
            case 0:
                this.v.X = true;
                return;
            case 1:
                this.v.t();
                return;
            default:
                MediaPeriodState period = this.v;
                if (!period.d0) {
                    ContinueLoadingCallback callback = period.callback;
                    // Fails with NullPointerException when H is null.
                    callback.getClass();
                    callback.d(period);
                    return;
                }
                return;
        }
    }

    public lI(MediaPeriodState owner, int code) {
        this.u = code;
        this.v = owner;
    }
}

package com.google.android.gms.internal.ads;

public final class lI implements Runnable {
    public final int u;
    public final qI v;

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
                qI streamStorage = this.v;
                if (!streamStorage.d0) {
                    bI streamSink = streamStorage.H;
                    // Fails with NullPointerException when H is null.
                    streamSink.getClass();
                    streamSink.d(streamStorage);
                    return;
                }
                return;
        }
    }

    public lI(qI owner, int code) {
        this.u = code;
        this.v = owner;
    }
}

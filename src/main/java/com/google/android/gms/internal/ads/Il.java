package com.google.android.gms.internal.ads;

public final class Il implements j9 {
    public final Kl u;

    /**
     * Passes the event and data unchanged to u.f.
     */
    public final void g(String event, String data) {
        this.u.f.g(event, data);
    }

    public Il(Kl core) {
        this.u = core;
    }
}

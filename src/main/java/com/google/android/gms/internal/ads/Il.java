package com.google.android.gms.internal.ads;

public final class Il implements EventMessageReceiver {
    public final AdsCore u;

    /**
     * Passes the event and data unchanged to u.messageReceiver.
     */
    public final void g(String event, String data) {
        this.u.messageReceiver.g(event, data);
    }

    public Il(AdsCore core) {
        this.u = core;
    }
}

/*
 * Reads core.messageReceiver on each call, not once at construction, so each message goes to
 * whichever receiver core holds at that moment.
 */
package com.google.android.gms.internal.ads;

public final class EventMessageForwarder implements EventMessageReceiver {
    public final AdsCore core;

    /**
     * Passes the event and data unchanged to core.messageReceiver.
     */
    public final void onMessage(String event, String data) {
        this.core.messageReceiver.onMessage(event, data);
    }

    public EventMessageForwarder(AdsCore core) {
        this.core = core;
    }
}

// Stand-in for play-services-measurement (not served here): the worker task that registers a listener once the service is there.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public class n0_2 implements Runnable {
    public final m0_2 client;
    public final k0_2 listener;

    public n0_2(m0_2 client, k0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (client.i == null) {
            return;
        }
        try {
            client.i.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}

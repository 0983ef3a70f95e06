// Stand-in for play-services-measurement (not served here): the wrapper that carries an app's event listener to the service.
package com.google.android.gms.internal.measurement;

import g4.MeasurementEventListener;

public class k0_2 {
    public final MeasurementEventListener listener;

    public k0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}

// Stand-in for play-services-measurement (not served here): the wrapper that carries an app's event listener to the service.
package com.google.android.gms.internal.measurement;

import g4.b_2;

public class k0_2 {
    public final b_2 listener;

    public k0_2(b_2 listener) {
        this.listener = listener;
    }
}

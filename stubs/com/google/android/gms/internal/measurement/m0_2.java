// Stand-in for play-services-measurement's SDK client (not served here): the registered event listeners, the measurement service i (none here) and its worker f.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class m0_2 {
    public final String a = "FA";
    public final List e = new ArrayList();
    public Service i;

    public void f(Runnable task) {
        task.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(k0_2 listener) throws RemoteException;
    }
}

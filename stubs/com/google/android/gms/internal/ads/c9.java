// Stand-in for Google Mobile Ads (not served here): the assets of a native ad (media, headline, body, call to action, price, store, stars, advertiser); a blank ad has none, and -1 stars.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class c9 {
    public Object i() throws RemoteException {
        return null;
    }

    public String w() throws RemoteException {
        return null;
    }

    public String o() throws RemoteException {
        return null;
    }

    public String q() throws RemoteException {
        return null;
    }

    public String H() throws RemoteException {
        return null;
    }

    public String y() throws RemoteException {
        return null;
    }

    public double b() throws RemoteException {
        return -1.0;
    }

    public String n() throws RemoteException {
        return null;
    }
}

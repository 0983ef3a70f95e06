// Stand-in for Google Mobile Ads (not served here): the assets of a native ad (media, headline, body, call to action, price, store, stars, advertiser); a blank ad has none, and -1 stars.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class NativeAdAssets {
    public Object getMediaContent() throws RemoteException {
        return null;
    }

    public String getHeadline() throws RemoteException {
        return null;
    }

    public String getBody() throws RemoteException {
        return null;
    }

    public String getCallToAction() throws RemoteException {
        return null;
    }

    public String getPrice() throws RemoteException {
        return null;
    }

    public String getStore() throws RemoteException {
        return null;
    }

    public double getStarRating() throws RemoteException {
        return -1.0;
    }

    public String getAdvertiser() throws RemoteException {
        return null;
    }
}

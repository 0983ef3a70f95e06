// Stand-in for Google Mobile Ads (not served here): parcel helpers.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class ParcelHelpers {
    public static void enforceNoDataAvail(Parcel data) {
        data.enforceNoDataAvail();
    }
}

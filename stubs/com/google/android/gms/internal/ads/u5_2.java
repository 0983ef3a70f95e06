// Stand-in for Google Mobile Ads (not served here): parcel helpers.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class u5_2 {
    public static void b(Parcel data) {
        data.enforceNoDataAvail();
    }
}

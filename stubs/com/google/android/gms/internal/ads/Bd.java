// Stand-in for Google Mobile Ads (not served here): a holder whose w is the ad overlay.
package com.google.android.gms.internal.ads;

public class Bd {
    public Object w;
}

// Stand-in for Google Mobile Ads (not served here): a holder of the ad overlay.
package com.google.android.gms.internal.ads;

public class AdOverlayHolder {
    public Object overlay;
}

// Stand-in for the media player inside Google Mobile Ads (not served here): a media period's state and its callback H.
package com.google.android.gms.internal.ads;

public class qI {
    public boolean X;
    public boolean d0;
    public bI H;

    public void t() {
    }
}

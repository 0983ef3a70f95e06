// Stand-in for the media player inside Google Mobile Ads (not served here): a track format; q is its role flags.
package com.google.android.gms.internal.ads;

public class LI {
    public int q;
}

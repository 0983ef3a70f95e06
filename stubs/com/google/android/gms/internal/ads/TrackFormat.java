// Stand-in for the media player inside Google Mobile Ads (not served here): a track format and its role flags.
package com.google.android.gms.internal.ads;

public class TrackFormat {
    public int roleFlags;
}

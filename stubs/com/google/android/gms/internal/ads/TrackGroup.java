// Stand-in for the media player inside Google Mobile Ads (not served here): a group of tracks.
package com.google.android.gms.internal.ads;

public class TrackGroup {
}

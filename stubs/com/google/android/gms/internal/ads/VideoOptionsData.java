// Stand-in for Google Mobile Ads (not served here): the video options of a native ad.
package com.google.android.gms.internal.ads;

public final class VideoOptionsData {
    public boolean startMuted = true;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
}

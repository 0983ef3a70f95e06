// Stand-in for the media player inside Google Mobile Ads (not served here): a media period's state and its callback.
package com.google.android.gms.internal.ads;

public class MediaPeriodState {
    public boolean X;
    public boolean d0;
    public ContinueLoadingCallback callback;

    public void t() {
    }
}

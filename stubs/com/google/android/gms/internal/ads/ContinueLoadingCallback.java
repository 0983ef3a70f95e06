// Stand-in for the media player inside Google Mobile Ads (not served here): the callback told when more loading is wanted.
package com.google.android.gms.internal.ads;

public interface ContinueLoadingCallback {
    void onContinueLoadingRequested(MediaPeriodState source);
}

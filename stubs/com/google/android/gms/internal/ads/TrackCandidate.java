// Stand-in for the media player inside Google Mobile Ads (not served here): a track candidate of the track selector.
package com.google.android.gms.internal.ads;

public abstract class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;

    public TrackCandidate(int rendererIndex, TrackGroup group, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
    }

    public abstract int getSelectionEligibility();
}

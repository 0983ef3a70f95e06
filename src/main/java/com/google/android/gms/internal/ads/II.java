package com.google.android.gms.internal.ads;

public final class II extends TrackCandidate implements Comparable {
    public final int z;
    public final int y;

    @Override
    public final int a() {
        return this.y;
    }

    /**
     * Always returns false. The cast only rejects an argument that is not an II, with
     * ClassCastException.
     */
    public final boolean b(TrackCandidate trackCandidate) {
        trackCandidate = (II) trackCandidate;
        return false;
    }

    /**
     * Orders by z alone.
     */
    public final int compareTo(Object other) {
        return Integer.compare(z, ((II) other).z);
    }

    public II(int rendererIndex, TrackGroup mediaFormatInfo, int trackGroupIndex, TrackFormat format, int maxVideoSize) {
        super(rendererIndex, mediaFormatInfo, trackGroupIndex);
        this.y = RendererCapabilities.s(maxVideoSize, format.roleFlags) ? 1 : 0;
        this.z = IdCounter.next();
    }
}

package com.google.android.gms.internal.ads;

public final class II extends PI implements Comparable {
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
    public final boolean b(PI trackCandidate) {
        trackCandidate = (II) trackCandidate;
        return false;
    }

    /**
     * Orders by z alone.
     */
    public final int compareTo(Object other) {
        return Integer.compare(z, ((II) other).z);
    }

    public II(int rendererIndex, Be mediaFormatInfo, int trackGroupIndex, LI format, int maxVideoSize) {
        super(rendererIndex, mediaFormatInfo, trackGroupIndex);
        this.y = Vv.s(maxVideoSize, format.q) ? 1 : 0;
        this.z = x.a();
    }
}

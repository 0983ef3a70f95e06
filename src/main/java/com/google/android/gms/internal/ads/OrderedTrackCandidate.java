/*
 * A track candidate that never pairs with another one for adaptation. Its sort order is the number
 * IdCounter gave it at construction, and its eligibility is 1 or 0.
 */
package com.google.android.gms.internal.ads;

public final class OrderedTrackCandidate extends TrackCandidate implements Comparable {
    public final int creationOrder;
    public final int selectionEligibility;

    @Override
    public final int getSelectionEligibility() {
        return this.selectionEligibility;
    }

    /**
     * Always returns false. The cast only rejects an argument that is not an
     * OrderedTrackCandidate, with ClassCastException.
     */
    public final boolean isCompatibleForAdaptationWith(TrackCandidate trackCandidate) {
        trackCandidate = (OrderedTrackCandidate) trackCandidate;
        return false;
    }

    /**
     * Orders by creationOrder alone.
     */
    public final int compareTo(Object other) {
        // Integer.compare avoids the overflow of subtracting: with creationOrder Integer.MIN_VALUE
        // against 1, a subtraction wraps to a positive number, while this still reports it as
        // less. Comparing with any other type throws ClassCastException.
        return Integer.compare(creationOrder, ((OrderedTrackCandidate) other).creationOrder);
    }

    public OrderedTrackCandidate(int rendererIndex, TrackGroup mediaFormatInfo, int trackGroupIndex, TrackFormat format, int formatSupport) {
        super(rendererIndex, mediaFormatInfo, trackGroupIndex);
        this.selectionEligibility = RendererCapabilities.supports(formatSupport, format.roleFlags) ? 1 : 0;
        this.creationOrder = IdCounter.next();
    }
}

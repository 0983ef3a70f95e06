// Stand-in for the media player inside Google Mobile Ads (not served here): an Ogg page header; reads none, so no page is found.
package com.google.android.gms.internal.ads;

public final class OggPageHeader {
    public int type;
    public int pageSegmentCount;
    public int headerSize;
    public final int[] laces = new int[255];

    public boolean skipToNextPage(ExtractorInput input, long limit) {
        return false;
    }

    public boolean populate(ExtractorInput input, boolean quiet) {
        return false;
    }
}

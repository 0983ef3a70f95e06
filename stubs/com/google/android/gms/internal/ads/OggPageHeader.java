// Stand-in for the media player inside Google Mobile Ads (not served here): an Ogg page header; reads none, so no page is found.
package com.google.android.gms.internal.ads;

public final class OggPageHeader {
    public int a;
    public int c;
    public int d;
    public final int[] f = new int[255];

    public boolean b(ExtractorInput input, long limit) {
        return false;
    }

    public boolean a(ExtractorInput input, boolean quiet) {
        return false;
    }
}

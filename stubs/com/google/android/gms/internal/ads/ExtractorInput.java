// Stand-in for the media player inside Google Mobile Ads (not served here): the input an extractor reads.
package com.google.android.gms.internal.ads;

import java.io.EOFException;

public interface ExtractorInput {
    void skipFully(int length) throws EOFException;

    void readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;
}

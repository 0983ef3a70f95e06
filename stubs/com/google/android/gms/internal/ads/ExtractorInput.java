// Stand-in for the media player inside Google Mobile Ads (not served here): the input an extractor reads.
package com.google.android.gms.internal.ads;

import java.io.EOFException;

public interface ExtractorInput {
    void l(int length) throws EOFException;

    void G(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;
}

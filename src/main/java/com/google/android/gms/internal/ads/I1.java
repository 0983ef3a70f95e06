package com.google.android.gms.internal.ads;

import java.io.EOFException;

/**
 * Builds one packet at a time in b. c is the next segment index in the current page, or -1 when a
 * page header must be read first.
 */
public final class I1 {
    public final OggPageHeader a = new OggPageHeader();
    public final LimitedByteArray b = new LimitedByteArray(0, new byte[65025]);

    public int c = -1;
    public boolean e;
    public int d;

    public I1() {
    }

    /**
     * Returns true once a whole packet is in b. Returns false at end of input or when a page
     * header cannot be read.
     */
    public final boolean a(ExtractorInput input) throws ParserException {
        int segmentIndex;
        // The last packet is complete, so the next one starts from an empty buffer.
        if (this.e) {
            this.e = false;
            this.b.f(0);
        }
        while (!this.e) {
            if (this.c < 0) {
                OggPageHeader pageHeader = this.a;
                if (!pageHeader.b(input, -1L) || !pageHeader.a(input, true)) {
                    return false;
                }
                int bytesToSkip = pageHeader.d;
                // A continued packet with an empty buffer began on a page never read here, so its
                // segments are skipped along with the header.
                if ((pageHeader.a & 1) == 1 && this.b.c == 0) {
                    bytesToSkip += b(0);
                    // Read d now, because the next call to b overwrites it.
                    segmentIndex = this.d;
                } else {
                    segmentIndex = 0;
                }
                try {
                    input.l(bytesToSkip);
                } catch (EOFException ignored) {
                    return false;
                }
                this.c = segmentIndex;
            }
            int size = b(this.c);
            int nextSegmentIndex = this.c + this.d;
            if (size > 0) {
                LimitedByteArray buffer = this.b;
                buffer.d(buffer.c + size);
                LimitedByteArray buffer1 = this.b;
                try {
                    input.G(buffer1.a, buffer1.c, size, false);
                } catch (EOFException ignored) {
                    return false;
                }
                LimitedByteArray buffer2 = this.b;
                buffer2.h(buffer2.c + size);
                OggPageHeader pageHeader = this.a;
                // A last lacing value of 255 means the packet continues past these segments.
                this.e = pageHeader.f[nextSegmentIndex - 1] != 255;
            }
            this.c = nextSegmentIndex == this.a.c ? -1 : nextSegmentIndex;
        }
        return true;
    }

    /**
     * Sums lacing values up to and including the first one below 255, and counts them in d. For
     * example, 255, 255, 10 gives 520 with d = 3.
     */
    public final int b(int offset) {
        int laceValue;
        int lacingValueSum = 0;
        this.d = 0;
        do {
            int segmentCount = this.d;
            if (offset + segmentCount >= this.a.c) {
                break;
            }
            this.d = segmentCount + 1;
            laceValue = this.a.f[offset + segmentCount];
            lacingValueSum += laceValue;
        } while (laceValue == 255);
        return lacingValueSum;
    }
}

package com.google.android.gms.internal.ads;

import java.io.EOFException;

/**
 * Builds one packet at a time in packetArray. currentSegmentIndex is the next segment index in the current page, or -1 when a
 * page header must be read first.
 */
public final class OggPacket {
    public final OggPageHeader pageHeader = new OggPageHeader();
    /**
     * 65025 is 255 segments of 255 bytes, the most one page holds; ensureCapacity grows it for
     * longer packets.
     */
    public final LimitedByteArray packetArray = new LimitedByteArray(0, new byte[65025]);

    public int currentSegmentIndex = -1;
    public boolean populated;
    public int segmentCount;

    public OggPacket() {
    }

    /**
     * Returns true once a whole packet is in packetArray. Returns false at end of input or when a page
     * header cannot be read.
     */
    public final boolean populate(ExtractorInput input) throws ParserException {
        int segmentIndex;
        // The last packet is complete, so the next one starts from an empty buffer.
        if (this.populated) {
            this.populated = false;
            this.packetArray.reset(0);
        }
        while (!this.populated) {
            if (this.currentSegmentIndex < 0) {
                OggPageHeader pageHeader = this.pageHeader;
                // No page or unreadable header: returns false, and a partly built packet stays in
                // packetArray for the next call.
                if (!pageHeader.skipToNextPage(input, -1L) || !pageHeader.populate(input, true)) {
                    return false;
                }
                int bytesToSkip = pageHeader.headerSize;
                // A continued packet with an empty buffer began on a page never read here, so its
                // segments are skipped along with the header.
                if ((pageHeader.type & 1) == 1 && this.packetArray.limit == 0) {
                    bytesToSkip += calculatePacketSize(0);
                    // Read segmentCount now, because the next calculatePacketSize call overwrites it.
                    segmentIndex = this.segmentCount;
                } else {
                    segmentIndex = 0;
                }
                try {
                    input.skipFully(bytesToSkip);
                } catch (EOFException ignored) {
                    return false;
                }
                this.currentSegmentIndex = segmentIndex;
            }
            // A packet of 0 bytes is never returned: with size 0 nothing is read and the loop goes
            // on. segmentCount below is the one this call just set.
            int size = calculatePacketSize(this.currentSegmentIndex);
            int nextSegmentIndex = this.currentSegmentIndex + this.segmentCount;
            if (size > 0) {
                LimitedByteArray buffer = this.packetArray;
                buffer.ensureCapacity(buffer.limit + size);
                LimitedByteArray buffer1 = this.packetArray;
                try {
                    input.readFully(buffer1.data, buffer1.limit, size, false);
                } catch (EOFException ignored) {
                    return false;
                }
                LimitedByteArray buffer2 = this.packetArray;
                buffer2.setLimit(buffer2.limit + size);
                OggPageHeader pageHeader = this.pageHeader;
                // A last lacing value of 255 means the packet continues past these segments.
                this.populated = pageHeader.laces[nextSegmentIndex - 1] != 255;
            }
            // -1 once the page's segments are used up, so the next pass reads a new page header.
            this.currentSegmentIndex = nextSegmentIndex == this.pageHeader.pageSegmentCount ? -1 : nextSegmentIndex;
        }
        return true;
    }

    /**
     * Sums lacing values up to and including the first one below 255, and counts them in segmentCount. For
     * example, 255, 255, 10 gives 520 with segmentCount = 3.
     */
    public final int calculatePacketSize(int offset) {
        int laceValue;
        int lacingValueSum = 0;
        this.segmentCount = 0;
        do {
            int segmentCount = this.segmentCount;
            // Stops at the page end even after a 255, leaving the packet to continue on the next
            // page.
            if (offset + segmentCount >= this.pageHeader.pageSegmentCount) {
                break;
            }
            this.segmentCount = segmentCount + 1;
            laceValue = this.pageHeader.laces[offset + segmentCount];
            lacingValueSum += laceValue;
        } while (laceValue == 255);
        return lacingValueSum;
    }
}

// Stand-in for the media player inside Google Mobile Ads (not served here): a growable byte buffer with a limit.
package com.google.android.gms.internal.ads;

public final class LimitedByteArray {
    public byte[] data;
    public int limit;

    public LimitedByteArray(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit) {
        this.limit = limit;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = java.util.Arrays.copyOf(data, capacity);
        }
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}

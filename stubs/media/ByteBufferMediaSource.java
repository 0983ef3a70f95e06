// Stand-in for Glide internals under the names this library copy uses (not served under them): media data read from a ByteBuffer.
package media;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferMediaSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public ByteBufferMediaSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        int count = (int) Math.min(size, buffer.limit() - position);
        // This reads a duplicate, so the buffer's own position never moves. Glide's source moves
        // it.
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}

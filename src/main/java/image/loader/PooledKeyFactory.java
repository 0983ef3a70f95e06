/*
 * An LruCache whose release hands each released PooledKey back to PooledKey.POOL, under its lock,
 * so obtain can reuse it.
 */
package image.loader;

import util.LruCache;

public final class PooledKeyFactory extends LruCache {

    public PooledKeyFactory(long maxSize, int maxItemCount) {
        super(maxSize, maxItemCount);
    }

    @Override
    public final void release(Object item, Object value) {
        PooledKey key = (PooledKey) item;
        synchronized (PooledKey.POOL) {
            PooledKey.POOL.offer(key);
        }
    }
}

/*
 * Reuses key objects through a shared deque: obtain takes one from POOL under its lock or creates
 * a new one, then sets its key and resets width and height to 0.
 */
package image.loader;

import java.util.ArrayDeque;

public final class PooledKey {
    public static final ArrayDeque<PooledKey> POOL;
    public int height;
    public int width;
    public Object key;

    static {
        POOL = new ArrayDeque<>(0);
    }

    public static PooledKey obtain(Object key) {
        PooledKey obtained;
        synchronized (PooledKey.POOL) {
            obtained = PooledKey.POOL.poll();
        }
        if (obtained == null) {
            obtained = new PooledKey();
        }
        obtained.key = key;
        obtained.width = 0;
        obtained.height = 0;
        return obtained;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PooledKey)) {
            return false;
        } else {
            PooledKey pooledKey = (PooledKey) other;
            return this.width == pooledKey.width &&
                    this.height == pooledKey.height &&
                    this.key.equals(pooledKey.key);
        }
    }

    @Override
    public int hashCode() {
        // Combines height, width and key; for example, height 2 and width 3 give 31*(31*2+3) =
        // 2015 plus key.hashCode(). key must be non-null here and in equals.
        return (31 * (31 * this.height + this.width) + this.key.hashCode());
    }
}

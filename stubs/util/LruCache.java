// Stand-in for Glide's LruCache as this copy names it (with an item-count argument and a release hook): the real cache, whose evictions go to release.
package util;

public class LruCache extends com.bumptech.glide.util.LruCache {
    public LruCache(long maxSize, int maxItemCount) {
        super(maxSize);
    }

    @Override
    protected void onItemEvicted(Object key, Object item) {
        release(key, item);
    }

    public void release(Object key, Object item) {
    }
}

// Stand-in for Glide internals under the names this library copy uses (not served under them): the disk cache.
package diskcache;

import java.io.File;

import cachekeys.CacheKey;

public interface FileCache {
    File fileFor(CacheKey key);

    void store(CacheKey key, CacheWriter writer);
}

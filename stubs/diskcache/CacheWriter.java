// Stand-in for Glide internals under the names this library copy uses (not served under them): what writes an entry into the disk cache.
package diskcache;

import java.io.File;

public interface CacheWriter {
    boolean write(File file);
}

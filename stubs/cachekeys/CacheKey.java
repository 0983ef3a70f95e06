// Stand-in for Glide internals under the names this library copy uses (not served under them): a cache key.
package cachekeys;

public interface CacheKey {
}

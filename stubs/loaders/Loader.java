// Stand-in for Glide internals under the names this library copy uses (not served under them): a model loader.
package loaders;

public interface Loader {
}

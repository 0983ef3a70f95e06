// Stand-in for Glide internals under the names this library copy uses (not served under them): a model-loader factory.
package loaders;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}

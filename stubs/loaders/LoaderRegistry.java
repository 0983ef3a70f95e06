// Stand-in for Glide internals under the names this library copy uses (not served under them): the registry that builds a loader for a model and data class.
package loaders;

public interface LoaderRegistry {
    Loader build(Class<?> modelClass, Class<?> dataClass);
}

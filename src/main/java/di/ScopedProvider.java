/*
 * Wraps a provider so its value is computed at most once, using double-checked locking on volatile
 * fields. The fast path reads instance without a lock. The first caller inside the lock calls the
 * delegate, stores the result and drops the delegate.
 */
package di;

/**
 * Caches the first value produced by the wrapped provider and returns it on every later call.
 */
public final class ScopedProvider implements javax.inject.Provider {
  /**
   * A private sentinel that no delegate can return, so a delegate result of null is cached like
   * any other value.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile javax.inject.Provider delegate;
  public volatile Object instance;

  public static javax.inject.Provider of(Provider delegate) {
    // Providers that are already scoped are returned unchanged, so wrapping twice adds no extra
    // layer.
    if ((Object) delegate instanceof ScopedProvider) {
      return delegate;
    }

    ScopedProvider provider = new ScopedProvider();
    provider.instance = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  @Override
  public Object get() {
    Object result = instance;

    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // If delegate.get re-entered this provider on the same thread and stored a value, a
          // different result means a circular dependency; an identical one is accepted.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;
          // Clearing the delegate lets it be garbage-collected; it is not read again once instance
          // holds a real value.
          delegate = null;
        }
      }
    }

    return result;
  }
}

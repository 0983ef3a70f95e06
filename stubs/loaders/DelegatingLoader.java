// Stand-in for Glide internals under the names this library copy uses (not served under them): a loader that hands its work to another.
package loaders;

public final class DelegatingLoader implements Loader {
    public final Loader delegate;
    public final int kind;

    public DelegatingLoader(Loader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}

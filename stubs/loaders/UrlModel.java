// Stand-in for Glide internals under the names this library copy uses (not served under them): a URL model.
package loaders;

public final class UrlModel {
    public final String url;

    public UrlModel(String url) {
        this.url = url;
    }
}

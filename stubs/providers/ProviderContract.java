// Stand-in for play-services-basement DynamiteModule internals under the names this library copy uses (not served under them): a provider of package signatures.
package providers;

public interface ProviderContract {
}

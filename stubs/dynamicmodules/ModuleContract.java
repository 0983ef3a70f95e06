// Stand-in for play-services-basement DynamiteModule internals under the names this library copy uses (not served under them): a module-loading contract.
package dynamicmodules;

public interface ModuleContract {
}

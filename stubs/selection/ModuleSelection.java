// Stand-in for play-services-basement DynamiteModule internals under the names this library copy uses (not served under them): the versions found for a module and the one selected (-1 local, 1 remote, 0 none).
package selection;

public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}

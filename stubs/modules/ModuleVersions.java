// Stand-in for play-services-basement DynamiteModule internals under the names this library copy uses (not served under them): where a module's local and remote versions come from.
package modules;

import android.content.Context;

public interface ModuleVersions {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean forceStaging);
}

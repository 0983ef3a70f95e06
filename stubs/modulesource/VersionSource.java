// Stand-in for play-services-basement DynamiteModule internals under the names this library copy uses (not served under them): where a module's local and remote versions come from.
package modulesource;

import android.content.Context;

public interface VersionSource {
    int localVersionOf(Context context, String moduleId);

    int remoteVersionOf(Context context, String moduleId, boolean forceStaging);
}

// Stand-in for play-services-basement DynamiteModule internals under the names this library copy uses (not served under them): the policy that selects a module version.
package modulesource;

import android.content.Context;

import dynamicmodules.SelectionResult;

public interface VersionPolicy {
    SelectionResult select(Context context, String moduleId, VersionSource versions);
}

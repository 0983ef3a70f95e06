// Stand-in for play-services-basement DynamiteModule internals under the names this library copy uses (not served under them): the policy that selects a module version.
package modules;

import android.content.Context;

import selection.ModuleSelection;

public interface ModuleVersionPolicy {
    ModuleSelection select(Context context, String moduleId, ModuleVersions versions);
}

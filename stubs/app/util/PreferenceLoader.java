// Stand-in for the preference reader of the ads library that app.prefs.PreferenceRefreshListener was copied from (not served here): reads one key of the default SharedPreferences.
package app.util;

import android.content.Context;
import android.preference.PreferenceManager;

public final class PreferenceLoader {
    public static Object load(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getAll().get(key);
    }
}

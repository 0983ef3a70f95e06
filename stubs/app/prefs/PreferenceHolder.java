// Stand-in for the preference cache of the ads library that app.prefs.PreferenceRefreshListener was copied from (not served here): the held value.
package app.prefs;

import java.util.concurrent.atomic.AtomicReference;

public class PreferenceHolder {
    public final AtomicReference<Object> value = new AtomicReference<>();
}

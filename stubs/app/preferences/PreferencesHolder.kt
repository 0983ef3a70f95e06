// Stand-in for datastore-preferences' MutablePreferences (served, but its constructor and frozen flag are internal there): the preference map and whether it is frozen.
package app.preferences

import java.util.concurrent.atomic.AtomicBoolean

class PreferencesHolder(val values: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    val frozen = AtomicBoolean(startFrozen)
}

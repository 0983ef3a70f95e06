// Stand-in for DataStore's migration internals (internal there): the updater that runs a migration step, and the step, which collects clean-up actions.
package app.store

interface DataUpdater {
    suspend fun update(step: MigrationStep)
}

class MigrationStep(val migrations: List<*>, val cleanUps: MutableList<suspend () -> Unit>, continuation: Any?)

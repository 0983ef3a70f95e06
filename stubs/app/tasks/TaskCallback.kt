// Stand-in for a completion callback merged into app.config.ConfigValueProvider (its library not identified, not served here).
package app.tasks

interface TaskCallback {
    fun onComplete()
}

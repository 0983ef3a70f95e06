// Stand-in for a callback merged into app.config.ConfigValueProvider (its library not identified, not served here): told of an event code and its data.
package app.events

interface EventCallback {
    fun onEvent(i2: Int, o: Any?)
}

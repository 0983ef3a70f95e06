// Stand-in for Firebase Sessions (not served here): the collector of session events, and the session it keeps.
package sessions

class EventCollector {
    val events = mutableListOf<Any?>()

    suspend fun process(event: Any?) {
        events.add(event)
    }
}

class SessionData

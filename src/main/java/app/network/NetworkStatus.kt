package app.network

import java.util.concurrent.atomic.AtomicBoolean

/** Whether a network with internet is up; AdManager.init seeds it and ConnectivityHolder.callback keeps it current. */
object NetworkStatus {
    /**
     * False until seeded; atomic, so the callback's writes are seen on other threads.
     */
    @JvmField
    val isAvailable = AtomicBoolean(false)
}

/*
 * Declares one suspending call that takes a transform accepting any value.
 */
package app.coroutines

interface SuspendHandler {
    suspend fun collect(suspendTransform: SuspendTransform<Any?>)
}

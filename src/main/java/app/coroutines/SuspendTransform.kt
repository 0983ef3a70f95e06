/*
 * A suspending consumer whose in-variance lets a SuspendTransform<Any?> stand for any T.
 */
package app.coroutines

interface SuspendTransform<in T> {
    suspend fun process(value: T)
}

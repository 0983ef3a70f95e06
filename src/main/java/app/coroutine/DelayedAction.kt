/*
 * Runs a suspend block against a given scope after suspending for delayMillis. If cancelled during
 * the delay, the block is skipped.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction(
    private val delayMillis: Long,
    private val action: suspend CoroutineScope.() -> Unit
) {
    public suspend fun run(scope: CoroutineScope) {
        delay(delayMillis)
        scope.action()
    }
}

/*
 * Wraps a suspend block so it can be run later against a supplied coroutine scope.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

class ActionLambda(
    private val action: suspend CoroutineScope.() -> Unit
) {
    public suspend fun run(scope: CoroutineScope) {
        scope.action()
    }
}

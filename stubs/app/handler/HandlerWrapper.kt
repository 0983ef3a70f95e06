// Stand-in for kotlinx-coroutines-android's HandlerContext (internal there): the main-thread dispatcher built on the given handler, by the public asCoroutineDispatcher.
package app.handler

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

class HandlerWrapper(handler: Handler) {
    val dispatcher = handler.asCoroutineDispatcher()
}

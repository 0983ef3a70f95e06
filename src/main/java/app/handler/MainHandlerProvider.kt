/*
 * Builds one main-looper Handler, preferring asynchronous message delivery. It wraps that Handler
 * in a HandlerWrapper when the object is first used.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainHandlerProvider {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any reflection failure inside createMainHandler is caught here. handlerWrapper is then left
     * null instead of object initialization failing.
     */
    private val handlerWrapper: HandlerWrapper? = runCatching {
        HandlerWrapper(Looper.getMainLooper().createMainHandler())
    }.getOrNull()
    internal fun Looper.createMainHandler(): Handler {
        return when {
            // 9+, use Handler.createAsync()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                // createAsync is looked up by reflection and invoked as a static method with a
                // null receiver. Messages from an async handler are not held back by
                // synchronization barriers.
                val createAsync = Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                @Suppress("UNCHECKED_CAST")
                createAsync.invoke(null, this) as Handler
            }
            // Less than 9, try and get async constructor
            else -> {
                val constructor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to looper constructor
                    return Handler(this)
                }
                // The third argument, true, requests asynchronous messages. The Handler(this)
                // fallback above gives ordinary synchronous ones.
                constructor.newInstance(this, null, true)
            }
        }
    }
}

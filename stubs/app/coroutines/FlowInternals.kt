// Stand-in for kotlinx.coroutines' flow internals (internal there, so not callable from here): the collectors, markers and steps that app.coroutines' copies name.
package app.coroutines

import kotlin.jvm.internal.Ref

class CatchingCollector(private val collector: SuspendTransform<Any?>, private val lastEmission: Ref.ObjectRef<Throwable?>, kind: Int) : SuspendTransform<Any?> {
    override suspend fun process(value: Any?) {
        try {
            collector.process(value)
        } catch (e: Throwable) {
            lastEmission.element = e
            throw e
        }
    }
}

class ResultCollector<T>(private val result: Ref.ObjectRef<T?>, kind: Int) : SuspendTransform<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun process(value: Any?) {
        result.element = value as T?
        throw CollectAbortedException(this)
    }
}

class CollectAbortedException(val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted")

class Marker(kind: Int, private val name: String, flag: Boolean) {
    override fun toString() = "<$name>"
}

object Empty {
    val value = Marker(13, "NULL", false)
}

class ForwardingCollector(private val downstream: SuspendTransform<Any?>) : SuspendTransform<Any?> {
    override suspend fun process(value: Any?) = downstream.process(value)
}

class SharedStream(@Volatile var value: Any?) : SuspendHandler {
    /**
     * Hands the held value to the collector once and returns. A kotlinx.coroutines StateFlow's
     * collect keeps waiting for new values and never returns normally.
     */
    override suspend fun collect(suspendTransform: SuspendTransform<Any?>) = suspendTransform.process(value)

    @Suppress("UNCHECKED_CAST")
    suspend fun handle(transform: Any?) = collect(transform as SuspendTransform<Any?>)
}

object FlowSteps {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun transfer(value: Any?, target: Any?) = (target as SuspendTransform<Any?>).process(value)

    @JvmStatic
    suspend fun drain(source: Any?) = (source as SuspendHandler).collect(ForwardingCollector(object : SuspendTransform<Any?> {
        override suspend fun process(value: Any?) {}
    }))
}

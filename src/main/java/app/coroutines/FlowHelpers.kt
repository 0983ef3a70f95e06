/*
 * Terminal helpers over SuspendHandler. collectCatching collects through a CatchingCollector and
 * reports a failure either by returning the Throwable or by rethrowing it. lastOrThrow collects
 * into a shared slot and throws when nothing was stored.
 */
package app.coroutines

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

internal object FlowHelpers {
    @OptIn(InternalCoroutinesApi::class)
    suspend fun SuspendHandler.collectCatching(
        collector: SuspendTransform<Any?>,
    ): Throwable? {
        val lastEmission = Ref.ObjectRef<Throwable?>()
        runCatching {
            collect(CatchingCollector(collector, lastEmission, 1))
        }.onSuccess {
            return null
        }.onFailure { cause ->
            val emission = lastEmission.element
            // A failure that is the very Throwable held in lastEmission is rethrown as is.
            if (emission != null && emission == cause) throw cause

            // Rethrow when the exception is the cancellation cause of the surrounding job.
            val job = coroutineContext[Job]

            if (job != null) {
                val isOuterCancellation = job.isCancelled
                if (isOuterCancellation && job.getCancellationException() == cause) throw cause
            }

            // The failure is returned rather than thrown only when lastEmission holds nothing.
            // Otherwise the two are merged below: a CancellationException is attached as
            // suppressed to the stored Throwable, and any other failure gets the stored one
            // attached.
            if (emission == null) return cause

            when (cause) {
                is CancellationException -> {
                    emission.addSuppressed(cause)
                    throw emission
                }
                else -> {
                    cause.addSuppressed(emission)
                    throw cause
                }
            }
        }
       // Both branches above always leave the function, so this line is not reached.
       error("Unreachable")
    }

    val NONE = Marker(13, "NONE", false)
    val PENDING = Marker(13, "PENDING", false)


    suspend fun <T : Any> SuspendHandler.lastOrThrow(): Any {
        val result = Ref.ObjectRef<T?>()
        // Empty.value marks "no result". If the collector never replaces it,
        // NoSuchElementException follows.
        result.element = Empty.value as T?

        val collector = ResultCollector(result, 2)
        try {
            collect(collector)
        } catch (e: CollectAbortedException) {
            // Only an abort raised by this collector ends the collection normally
            if (e.owner !== collector) throw e
        }

        if (result.element === Empty.value) {
            throw NoSuchElementException("Expected at least one element")
        }

        return result.element as T
    }

}

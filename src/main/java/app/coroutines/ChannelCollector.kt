/*
 * Drops values while predicate returns true. The first value that fails it sets the shared done
 * flag and is forwarded, and every later value passes through untested. With predicate it < 3, the
 * inputs 1, 2, 5, 1 forward 5 and 1.
 */
package app.coroutines

import kotlin.jvm.internal.Ref

internal class ChannelCollector<T>(
    private val done: Ref.BooleanRef,
    private val collector: SuspendTransform<in T>,
    private val predicate: suspend (T) -> Boolean,
): SuspendTransform<T> {

    override suspend fun process(value: T) {
        if (done.element) {
            collector.process(value)
        } else {
            if (!predicate.invoke(value)) {
                done.element = true
                collector.process(value)
            }
        }
    }
}

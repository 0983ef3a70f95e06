/*
 * Runs a preferences transform on a detached copy. invoke gets a fresh instance from create, which
 * stores the incoming PreferencesHolder in prefs. invokeSuspend then copies the holder's values
 * into a new unfrozen holder, passes that copy to transform and returns the copy. The state field
 * sends a resume to the branch that returns the stored copy.
 */
package app.preferences

import C6.Results
import X5.PlainContinuation
import Z5.SuspendBlock
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("SpellCheckingInspection")
class CopyPreferencesLambda(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    completion: PlainContinuation?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Each call runs on its own instance from create, so this instance's state stays at 0 and it
     * can be invoked again.
     */
    override fun invoke(
        preferences: Any?,
        completion: Any?,
    ): Any? = (create(completion as PlainContinuation, preferences as PreferencesHolder) as CopyPreferencesLambda).invokeSuspend(Unit)

    override fun create(
        completion: PlainContinuation,
        value: Any?,
    ): PlainContinuation {
        val copy = CopyPreferencesLambda(transform, completion)
        copy.prefs = value
        return copy
    }

    @JvmField
    var state = 0

    @JvmField
    var prefs: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any?
        val fork: PreferencesHolder
        when (state) {
            0 -> {
                Results.throwOnFailure(result)
                val prefs = prefs as PreferencesHolder
                // The transform works on a mutable, unfrozen copy of the current preferences
                fork = PreferencesHolder(LinkedHashMap(Collections.unmodifiableMap(prefs.values)), false)

                this.prefs = fork
                state = 1
                suspended = transform.invoke(fork, this)

                // The transform's return value is dropped, so its changes must be made on fork's
                // map.
                if (suspended !== COROUTINE_SUSPENDED) return fork
            }

            1 -> {
                fork = prefs as PreferencesHolder
                Results.throwOnFailure(result)
                return fork
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only when transform suspended; the later resume enters state 1.
        return suspended
    }
}

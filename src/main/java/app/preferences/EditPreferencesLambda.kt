/*
 * Runs a preferences transform directly on the given holder, without copying it. It freezes the
 * PreferencesHolder the transform yields, whether that comes back at once or after suspending.
 * invoke runs each call on a fresh instance from create, which stores the holder in value.
 */
package app.preferences

import C6.Results
import X5.PlainContinuation
import Z5.SuspendBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("SpellCheckingInspection")
class EditPreferencesLambda(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    completion: PlainContinuation?,
) : SuspendBlock(2, completion),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        preferences: Any?,
        completion: Any?,
    ): Any? = (create(completion as PlainContinuation, preferences as PreferencesHolder) as EditPreferencesLambda).invokeSuspend(Unit)

    override fun create(
        completion: PlainContinuation,
        value: Any?,
    ): PlainContinuation {
        val copy = EditPreferencesLambda(transform, completion)
        copy.value = value
        return copy
    }

    @JvmField
    var state = 0

    @JvmField
    var value: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                Results.throwOnFailure(result)
                val prefs = value as PreferencesHolder

                // State becomes 1 before the call, so a resume after suspension enters the branch
                // that freezes the resumed result.
                state = 1
                val edited = transform.invoke(prefs, this)
                if (edited === suspended) return suspended
                // The edited preferences are frozen before they are handed back
                return (edited as PreferencesHolder).apply { frozen.set(true) }
            }
            1 -> {
                Results.throwOnFailure(result)
                // On resume, result carries the holder the transform produced, so that holder is
                // cast and frozen here.
                return (result as PreferencesHolder).apply { frozen.set(true) }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

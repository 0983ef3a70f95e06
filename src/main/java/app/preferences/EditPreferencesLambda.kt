package app.preferences

import C6.b_2
import X5.d_2
import Z5.h_2
import f6.p_2

@Suppress("SpellCheckingInspection")
class EditPreferencesLambda(
    @JvmField val transform: p_2,
    completion: d_2?,
) : h_2(2, completion),
    p_2 {
    override fun g(
        preferences: Any?,
        completion: Any?,
    ): Any? = (k(completion as d_2, preferences as PreferencesHolder) as EditPreferencesLambda).n(U5.h_2.a)

    override fun k(
        completion: d_2,
        value: Any?,
    ): d_2 {
        val copy = EditPreferencesLambda(transform, completion)
        copy.value = value
        return copy
    }

    @JvmField
    var state = 0

    @JvmField
    var value: Any? = null

    /**
     * Both branches freeze the returned holder, so callers never receive an unfrozen result.
     */
    override fun n(result: Any?): Any? {
        val suspended = Y5.a_2.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                b_2.s(result)
                val prefs = value as PreferencesHolder

                // The state is set before the call so that a resumption after suspension enters
                // branch 1 and finishes the same way.
                state = 1
                val edited = transform.g(prefs, this)
                // When the transform suspends, the marker is passed up unchanged and freezing
                // waits for the resumed result.
                if (edited === suspended) return suspended
                // The edited preferences are frozen before they are handed back
                return (edited as PreferencesHolder).apply { frozen.set(true) }
            }
            1 -> {
                b_2.s(result)
                return (result as PreferencesHolder).apply { frozen.set(true) }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

package app.preferences

import C6.b_2
import X5.d_2
import Z5.h_2
import f6.p_2
import java.util.Collections
import java.util.LinkedHashMap

@Suppress("SpellCheckingInspection")
class CopyPreferencesLambda(
    @JvmField val transform: p_2,
    completion: d_2?,
) : h_2(2, completion), p_2 {
    override fun g(
        preferences: Any?,
        completion: Any?,
    ): Any? = (k(completion as d_2, preferences as PreferencesHolder) as CopyPreferencesLambda).n(U5.h_2.a)

    override fun k(
        completion: d_2,
        value: Any?,
    ): d_2 {
        val copy = CopyPreferencesLambda(transform, completion)
        copy.prefs = value
        return copy
    }

    @JvmField
    var state = 0

    @JvmField
    var prefs: Any? = null

    /**
     * Branch 0 falls through to return the suspension marker only when the transform suspends.
     */
    override fun n(result: Any?): Any? {
        val suspended: Any?
        val fork: PreferencesHolder
        when (state) {
            0 -> {
                b_2.s(result)
                val prefs = prefs as PreferencesHolder
                // The transform works on a mutable, unfrozen copy of the current preferences
                fork = PreferencesHolder(LinkedHashMap(Collections.unmodifiableMap(prefs.values)), false)

                // The fork is stored in the field because branch 1 must return the same instance
                // after a resumption.
                this.prefs = fork
                state = 1
                suspended = transform.g(fork, this)

                // The transform's own return value is ignored; the fork it mutated is the result.
                if (suspended !== Y5.a_2.COROUTINE_SUSPENDED) return fork
            }

            1 -> {
                fork = prefs as PreferencesHolder
                b_2.s(result)
                return fork
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return suspended
    }
}

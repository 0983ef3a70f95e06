package app.fonts

import C6.b_2
import X5.d_2
import Z5.h_2
import app.identifier.Tasks
import app.startup.AppInitializer
import com.fenveza.novel.App
import f6.p_2
import o6.w_2

class FontListLoader(
    @JvmField val app: App,
    completion: d_2?,
) : h_2(2, completion),
    p_2 {
    override fun g(
        p1: Any?,
        p2: Any?,
    ): Any? = (k(p2 as d_2, p1 as w_2) as FontListLoader).n(U5.h_2.a)

    override fun k(
        completion: d_2,
        value: Any?,
    ): d_2 = FontListLoader(app, completion)

    @JvmField
    var state = 0

    override fun n(result: Any?): Any? {
        when (state) {
            0 -> {
                b_2.s(result)
                // The state is set before initialization so that a resumption skips straight to
                // listing fonts.
                state = 1
                if (AppInitializer.initialize(app, this) ===
                    Y5.a_2.COROUTINE_SUSPENDED
                ) {
                    return Y5.a_2.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                b_2.s(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Falls back to an empty list when the assets cannot be listed
        var fonts = V5.n_2.u as List<String>

        try {
            // A null listing keeps the empty fallback list rather than clearing it.
            app.assets.list("fonts")?.let { fonts = V5.e_2.K(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Fonts are published only after initialization has completed, whether or not it
        // suspended.
        Tasks.fontList = fonts
        return U5.h_2.a
    }
}

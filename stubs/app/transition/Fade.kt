// Stand-in for Material transition internals (package-private in the served Material): the fade-mode evaluator, its result, and integer interpolation over a part of the fraction range.
package app.transition

interface FadeEvaluator {
    fun evaluate(value: Float, min: Float, max: Float): FadeResult
}

class FadeResult(val startAlpha: Int, val endAlpha: Int, val endOnTop: Boolean)

object TransitionMath {
    fun lerp(start: Int, end: Int, startFraction: Float, endFraction: Float, fraction: Float): Int = when {
        fraction < startFraction -> start
        fraction > endFraction -> end
        else -> (start + (end - start) * (fraction - startFraction) / (endFraction - startFraction)).toInt()
    }
}

// Stand-in for Material transition internals (package-private in the served Material): linear interpolation between two values over a part of the fraction range.
package transitions;

public final class TransitionMath {
    private TransitionMath() {
    }

    public static float lerp(float start, float end, float startFraction, float endFraction, float fraction, boolean allowOvershoot) {
        // With overshoot allowed, a fraction outside 0..1 still stops at start or end here, unlike
        // Material, which extrapolates.
        if (!allowOvershoot && (fraction < 0f || fraction > 1f)) {
            fraction = Math.max(0f, Math.min(1f, fraction));
        }
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        return start + (end - start) * (fraction - startFraction) / (endFraction - startFraction);
    }
}

// Stand-in for Material transition internals (package-private in the served Material): linear interpolation between two values over a part of the fraction range.
package transition;

public final class TransitionMath {
    private TransitionMath() {
    }

    public static float fitSize(float start, float end, float startFraction, float endFraction, float fraction, boolean allowOvershoot) {
        return transitions.TransitionMath.lerp(start, end, startFraction, endFraction, fraction, allowOvershoot);
    }
}

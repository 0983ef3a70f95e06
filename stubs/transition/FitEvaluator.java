// Stand-in for Material transition internals (package-private in the served Material): the fit-mode evaluator.
package transition;

import android.graphics.RectF;

import fit.FitResult;

public interface FitEvaluator {
    FitResult fit(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight);

    void insetBounds(RectF bounds, float fraction, FitResult result);

    boolean isStartLarger(FitResult result);
}

// Stand-in for Material transition internals (package-private in the served Material): the fit-mode evaluator.
package transitions;

import android.graphics.RectF;

import fit.FitResult;

public interface FitEvaluator {
    FitResult evaluate(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight);

    void applyMask(RectF bounds, float fraction, FitResult result);

    boolean shouldMaskStart(FitResult result);
}

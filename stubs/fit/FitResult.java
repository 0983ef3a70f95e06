// Stand-in for Material transition internals (package-private in the served Material): the result of fitting a shape (FitModeResult): scales, and start and end sizes.
package fit;

public final class FitResult {
    public final float startScale;
    public final float endScale;
    public final float startSize;
    public final float startHeight;
    public final float endSize;
    public final float endHeight;

    public FitResult(float startScale, float endScale, float startSize, float startHeight, float endSize, float endHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.startSize = startSize;
        this.startHeight = startHeight;
        this.endSize = endSize;
        this.endHeight = endHeight;
    }
}

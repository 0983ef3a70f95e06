// Stand-in for Material transition internals (package-private in the served Material): the canvas a hook works on.
package drawing;

import android.graphics.Canvas;

public final class CanvasTarget {
    public final Canvas canvas;

    public CanvasTarget(Canvas canvas) {
        this.canvas = canvas;
    }

    public void restore() {
        canvas.restore();
    }
}

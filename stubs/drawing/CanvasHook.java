// Stand-in for Material transition internals (package-private in the served Material): a canvas operation run before and after drawing.
package drawing;

public interface CanvasHook {
    void before(CanvasTarget canvas);

    void after(CanvasTarget canvas);
}

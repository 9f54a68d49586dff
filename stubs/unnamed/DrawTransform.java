// Stand-in for the UI toolkit's DrawTransform: moves the origin of its context's canvas.
package unnamed;

public final class DrawTransform {
    /** A CanvasDrawContext. */
    public final Object drawContext;

    public DrawTransform(CanvasDrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public void translate(float dx, float dy) {
        DrawCanvas canvas = ((CanvasDrawContext) drawContext).canvas();
        canvas.translateX += dx;
        canvas.translateY += dy;
    }
}

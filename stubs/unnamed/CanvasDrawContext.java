// Stand-in for the UI toolkit's DrawContext: the canvas, its size and its transform.
package unnamed;

public final class CanvasDrawContext {
    /** A DrawTransform. */
    public final Object transform;
    private final DrawCanvas canvas;
    private long size;

    public CanvasDrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this);
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }
}

// Stands in for the UI toolkit's ripple node made from a node's current settings (minified name Q5).
package unnamed;

public final class Q5 {
    public final BW source;
    public final boolean bounded;
    public final float radius;
    public final Dl color;

    public Q5(BW source, boolean bounded, float radius, Dl color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}

// Stands in for the UI toolkit's ripple node made from a node's current settings.
package unnamed;

public final class RippleNode {
    public final InteractionSource source;
    public final boolean bounded;
    public final float radius;
    public final ColorProducer color;

    public RippleNode(InteractionSource source, boolean bounded, float radius, ColorProducer color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}

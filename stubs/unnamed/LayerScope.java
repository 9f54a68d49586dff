// Stand-in for the UI toolkit's GraphicsLayerScope: the compositing strategy and the mask of changed properties.
package unnamed;

public final class LayerScope {
    public int compositingStrategy;
    public int changedFlags;
}

// Stands in for the UI toolkit's scroll indicator drawer; the renderer draws no pixels, so it adds no node.
package unnamed;

public final class ScrollIndicators {
    public static final ScrollIndicators DEFAULT = new ScrollIndicators();

    public void draw(InteractionTracker interactions, Object modifier, ScrollbarState state, boolean enabled, long color, ComposeContext composer, int changed) {
    }
}

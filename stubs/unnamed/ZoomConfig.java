// Stand-in for the UI toolkit's minimum touch target / zoom setting of a composition local default.
package unnamed;

public final class ZoomConfig {
    public final int value;

    public ZoomConfig(int value) { this.value = value; }
}

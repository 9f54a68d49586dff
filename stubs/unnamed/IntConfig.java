// Stand-in for the UI toolkit's small int setting of a composition local default.
package unnamed;

public final class IntConfig {
    public final int value;

    public IntConfig(int value) { this.value = value; }
}

// Stand-in for the UI toolkit's path defaults (fill type).
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = PathFills.DEFAULT_FILL;

    private PathDefaults() {}
}

// Stand-in for the UI toolkit's path fill types.
package unnamed;

public final class PathFills {
    public static final int DEFAULT_FILL = 0;
    public static final int EVEN_ODD = 1;

    private PathFills() {}
}

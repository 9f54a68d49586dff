// Stand-in for the UI toolkit's Constraints helpers under the name ConstraintsHelper: min and max width and height
// packed in a long, 16 bits each (0xFFFF is no maximum).
package unnamed;

public final class ConstraintsHelper {
    public static final int INFINITY = 0xFFFF;

    private ConstraintsHelper() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) maxWidth << 32) | ((long) minHeight << 16) | maxHeight;
    }

    public static int minWidth(long c) { return (int) (c >>> 48) & 0xFFFF; }

    public static int maxWidth(long c) { return (int) (c >>> 32) & 0xFFFF; }

    public static int minHeight(long c) { return (int) (c >>> 16) & 0xFFFF; }

    public static int maxHeight(long c) { return (int) c & 0xFFFF; }

    /** The constraints grown (or, with negative amounts, shrunk) by the given amounts; no minimum below 0. */
    public static long offset(int horizontal, int vertical, long c) {
        int minW = Math.max(0, minWidth(c) + horizontal);
        int minH = Math.max(0, minHeight(c) + vertical);
        int maxW = maxWidth(c) == INFINITY ? INFINITY : Math.max(minW, maxWidth(c) + horizontal);
        int maxH = maxHeight(c) == INFINITY ? INFINITY : Math.max(minH, maxHeight(c) + vertical);
        return of(minW, maxW, minH, maxH);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }
}

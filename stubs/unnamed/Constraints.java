// Stands in for the UI toolkit's Constraints makers and readers: four 16-bit sizes in a long, 0xFFFF = unbounded.
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    private static long field(int value, int index) {
        long v = value >= 0xFFFF ? 0xFFFF : Math.max(value, 0);
        return v << (16 * index);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, 0) | field(maxWidth, 1) | field(minHeight, 2) | field(maxHeight, 3);
    }

    /** Constraints with defaults: mask bit 1 takes minWidth 0, bit 2 an unbounded maxWidth, bits 4 and 8 height 0 to unbounded. */
    public static long withDefaults(int minWidth, int maxWidth, int mask) {
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, (mask & 8) != 0 ? Integer.MAX_VALUE : 0);
    }

    private static int field(long constraints, int index) {
        int v = (int) ((constraints >>> (16 * index)) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /** Minimum width. */
    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    /** Maximum width. */
    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    /** Minimum height. */
    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    /** Maximum height. */
    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }
}

// Stands in for the UI toolkit's Constraints makers (minified name pp): four 16-bit sizes in a long, 0xFFFF = unbounded.
package unnamed;

public final class pp {
    private pp() {
    }

    private static long field(int value, int index) {
        long v = value >= 0xFFFF ? 0xFFFF : Math.max(value, 0);
        return v << (16 * index);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, 0) | field(maxWidth, 1) | field(minHeight, 2) | field(maxHeight, 3);
    }

    /** Constraints with defaults: mask bit 1 takes minWidth 0, bit 2 an unbounded maxWidth, bits 4 and 8 height 0 to unbounded. */
    public static long b(int minWidth, int maxWidth, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, (mask & 8) != 0 ? Integer.MAX_VALUE : 0);
    }
}

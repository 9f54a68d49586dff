// Stands in for the UI toolkit's Constraints readers (minified name np); see pp for the packing.
package unnamed;

public final class np {
    private np() {
    }

    private static int field(long constraints, int index) {
        int v = (int) ((constraints >>> (16 * index)) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /** Minimum width. */
    public static int j(long constraints) {
        return field(constraints, 0);
    }

    /** Maximum width. */
    public static int h(long constraints) {
        return field(constraints, 1);
    }

    /** Minimum height. */
    public static int i(long constraints) {
        return field(constraints, 2);
    }

    /** Maximum height. */
    public static int g(long constraints) {
        return field(constraints, 3);
    }
}

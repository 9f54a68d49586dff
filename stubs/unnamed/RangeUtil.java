// Stands in for the Kotlin runtime's range helpers.
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** start until end: the ints from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return RangeSupport.until(start, end);
    }

    /** range step n: every n-th int of the range from its first. */
    public static IntStepRange step(IndexRange range, int step) {
        return new IntStepRange(range.first, range.last, step);
    }
}

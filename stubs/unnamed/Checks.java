// Stands in for kotlin.jvm.internal.Intrinsics and the runtime's argument checks under a renamed name.
package unnamed;

/**
 * Three methods delegate to AbstractDecoder; two others throw IllegalArgumentException or
 * IllegalStateException.
 */
public final class Checks {
    private Checks() {
    }

    public static void requireParameter(Object value, String name) {
        AbstractDecoder.checkParam(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return AbstractDecoder.areEqual(first, second);
    }

    public static void requireNotNull(Object value) {
        AbstractDecoder.checkNotNull(value);
    }

    public static void checkPositive(int value) {
        if (value <= 0) {
            throw new IllegalArgumentException("Value must be positive: " + value);
        }
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}

// Stands in for kotlin.jvm.internal.Intrinsics (null checks and equality) under the name NullChecks.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            // Kotlin's message also names the class and method before the parameter; this one
            // names only the parameter.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void requireNotNull(Object value, String name) {
        checkParameter(value, name);
    }

    public static void requireNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A missing value reads as the empty list. */
    public static Object wrap(Object value) {
        return value != null ? value : java.util.Collections.emptyList();
    }
}

// Stands in for small Kotlin runtime helpers (listOf, checkNotNull, identity hash text, parallelism check) under a renamed name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNull(Object value) {
        AbstractDecoder.checkNotNull(value);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** kotlin.jvm.internal.Reflection's wrapping of a found Java type: the value passes through unchanged. */
    public static Object wrap(Object value) {
        return value;
    }
}

// Stand-in for Kotlin's null-check intrinsics.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        AbstractDecoder.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        AbstractDecoder.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        AbstractDecoder.checkParam(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        AbstractDecoder.checkExpression(value, expression);
    }
}

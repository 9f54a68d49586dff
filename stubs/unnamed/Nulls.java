// Stands in for kotlin.Result's helpers (createFailure, throwOnFailure) and null checks under a renamed name.
package unnamed;

public final class Nulls {
    private Nulls() {
    }

    /** A failed result in kotlin.Result's boxed form, so Kotlin and Java continuations read it alike. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void requireNonNull(Object value) {
        AbstractDecoder.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        AbstractDecoder.checkNotNull(value);
    }

    /** mutableStateOf(value) of the UI toolkit: a mutable box holding value. */
    public static Object wrap(Object value) {
        return stateOf(value);
    }

    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    /** collectAsState(initial, context) of the UI toolkit. */
    public static MutableValue collectState(Object flow, Object initial, Object context, ComposeContext composer, int changed, int defaults) {
        return ComposeHost.collectAsState(composer, flow, initial);
    }
}

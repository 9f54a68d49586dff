// Stands in for kotlin.ResultKt.throwOnFailure under a renamed name.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Nulls.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        Nulls.throwOnFailure(result);
    }
}

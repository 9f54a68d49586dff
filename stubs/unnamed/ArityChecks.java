// Stands in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

public final class ArityChecks {
    private ArityChecks() {
    }

    /** Throws ClassCastException unless the value is a function (SuspendFunction counts as arity 1). */
    public static Object checkArity(int arity, Object function) {
        if (function != null && !(function instanceof kotlin.Function) && !(arity == 1 && function instanceof SuspendFunction)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return function;
    }
}

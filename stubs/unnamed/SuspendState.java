// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the suspension marker of the Java state machines.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /** True for this marker and for Kotlin's own, so frames from either side stop alike. */
    public static boolean isSuspended(Object outcome) {
        return outcome == COROUTINE_SUSPENDED || outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The value a Kotlin caller expects: Kotlin's marker in place of this one. */
    public static Object toKotlin(Object outcome) {
        return outcome == COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }

    /** The value a Java state machine expects: this marker in place of Kotlin's. */
    public static Object fromKotlin(Object outcome) {
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : outcome;
    }
}

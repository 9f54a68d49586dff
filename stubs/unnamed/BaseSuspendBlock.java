// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl: a frame whose invoke runs its body.
package unnamed;

public abstract class BaseSuspendBlock extends BaseContinuation {
    public BaseSuspendBlock(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** Runs the body with the given result; the frame passed in is where a suspension resumes. */
    public Object invoke(Object result, Object frame) {
        return invokeSuspend(result == null ? UnitValue.INSTANCE : result);
    }
}

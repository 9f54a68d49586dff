/*
 * Two-argument suspend lambda that starts a LazyJob. invoke creates a fresh copy bound to the
 * given continuation and runs it at once. That copy checks the incoming result, starts the job and
 * returns unit.
 */
package unnamed;

public final class StartCoroutine extends SuspendLambda implements SuspendLambdaInvoker {
    public final LazyJob job;

    public StartCoroutine(LazyJob job, Continuation continuation) {
        super(2, continuation);
        this.job = job;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Scope scope = (Scope) receiver;
        // The receiver scope is cast but not stored, and only the job carries over to the new
        // instance.
        StartCoroutine startCoroutine = (StartCoroutine) create((Continuation) continuation, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        startCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        return new StartCoroutine(this.job, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the job is started.
        Nulls.throwOnFailure(result);
        this.job.start();
        return UnitValue.INSTANCE;
    }
}

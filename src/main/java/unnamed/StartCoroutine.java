package unnamed;

/**
 * Two-argument suspend lambda that starts a lazily created job.
 */
public final class StartCoroutine extends SuspendLambda implements SuspendLambdaInvoker {
    public final LazyJob job;

    public StartCoroutine(LazyJob job, Continuation continuation) {
        super(2, continuation);
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // A fresh copy is made per call, so concurrent invocations do not share the frame.
        StartCoroutine startCoroutine = (StartCoroutine) create((Continuation) obj2, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        startCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartCoroutine(this.job, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the job is started.
        Nulls.throwOnFailure(result);
        this.job.start();
        // This call never suspends and always completes after start().
        return UnitValue.INSTANCE;
    }
}

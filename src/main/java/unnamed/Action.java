package unnamed;

/**
 * A suspend lambda that runs an Action0: launched by DispatchCallback kind 4 in a scope, or performed at once
 * (LazyReleasable's back press).
 */
public final class Action extends SuspendLambda implements SuspendLambdaInvoker {
    public final Action0 action;

    public Action(Action0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((Action) create((Continuation) completion, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new Action(this.action, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Nulls.throwOnFailure(result);
        perform();
        return UnitValue.INSTANCE;
    }

    public final void perform() {
        action.perform();
    }
}

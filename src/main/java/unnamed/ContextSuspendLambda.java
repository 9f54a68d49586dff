/*
 * Suspend-lambda wrapper that runs a ContextFunction against a fixed Context. invoke builds a
 * fresh instance bound to the given continuation through create, then runs invokeSuspend. That
 * passes the incoming result to Nulls.throwOnFailure and returns delegate.apply(context).
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendLambda extends SuspendLambda implements SuspendLambdaInvoker {
    public final ContextFunction delegate;
    public final Context context;

    public ContextSuspendLambda(ContextFunction function, Context context, Continuation completion) {
        super(2, completion);
        this.delegate = function;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ContextSuspendLambda) create((Continuation) continuation, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored; only delegate, context and the new completion carry over.
        return new ContextSuspendLambda(this.delegate, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Nulls.throwOnFailure(result);
        return this.delegate.apply(this.context);
    }
}

/*
 * Suspend lambda that calls SettingsHelper.applySetting with its context and the inverse of its
 * enabled flag; invoke builds a fresh copy bound to the completion and runs it straight away.
 */
package unnamed;

import android.content.Context;

public final class ContextSettingsJob extends SuspendLambda implements SuspendLambdaInvoker {
    public final Context context;
    public final boolean enabled;

    public ContextSettingsJob(Context context, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Scope scope = (Scope) receiver;
        // The receiver scope is not used; create only copies context and enabled into a new
        // instance.
        ContextSettingsJob job = (ContextSettingsJob) create((Continuation) completion, scope);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        return new ContextSettingsJob(this.context, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Nulls.throwOnFailure(result);
        // Because of the negation, enabled=true applies false.
        SettingsHelper.applySetting(this.context, !this.enabled);
        return UnitValue.INSTANCE;
    }
}

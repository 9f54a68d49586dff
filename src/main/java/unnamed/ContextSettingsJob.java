package unnamed;

import android.content.Context;

public final class ContextSettingsJob extends SuspendLambda implements SuspendLambdaInvoker {
    public final Context context;
    public final boolean enabled;

    public ContextSettingsJob(Context context, boolean z, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        // Each call builds a fresh job bound to the given continuation and runs it directly. The
        // body never suspends, so the result is always unit.
        ContextSettingsJob job = (ContextSettingsJob) create((Continuation) p2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ContextSettingsJob(this.context, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        Nulls.throwOnFailure(obj);
        // The setting receives the negation of enabled, so enabled true passes false.
        boolean z = !this.enabled;
        SettingsHelper.applySetting(this.context, z);
        return UnitValue.INSTANCE;
    }
}

/*
 * Coroutine body that writes its stored string into a PreferenceEditor. invoke makes a fresh copy
 * through create, binding the editor as its scope, then runs invokeSuspend on that copy with the
 * unit value. invokeSuspend rethrows a failure result, sets the string under
 * DescriptorFormatter.VALUE_KEY and finishes without suspending.
 */
package unnamed;

public final class PreferenceWriter extends SuspendLambda implements SuspendLambdaInvoker {
    public final String value;
    public Object scope;

    public PreferenceWriter(String value, Continuation callback) {
        // Arity 2 matches invoke's receiver and completion arguments.
        super(2, callback);
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        PreferenceEditor editor = (PreferenceEditor) receiver;
        PreferenceWriter writer = (PreferenceWriter) create((Continuation) completion, editor);
        UnitValue unit = UnitValue.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation callback, Object receiver) {
        PreferenceWriter writer = new PreferenceWriter(this.value, callback);
        // The receiver is stored as scope, and invokeSuspend casts it back to PreferenceEditor.
        writer.scope = receiver;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Nulls.throwIfFailure(result);
        PreferenceEditor editor = (PreferenceEditor) this.scope;
        PreferenceKey valueKey = DescriptorFormatter.VALUE_KEY;
        AbstractDecoder.requireNonNull(valueKey, "key");
        // The preference key is always the fixed VALUE_KEY.
        editor.set(valueKey, this.value);
        return UnitValue.INSTANCE;
    }
}

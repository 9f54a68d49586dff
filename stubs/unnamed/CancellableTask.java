// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name CancellableTask: hands on to it.
package unnamed;

public final class CancellableTask extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** Runs the handler (a renamed one-argument function) with the cause when this continuation is cancelled. */
    public void invokeOnCancellation(Consumer handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}

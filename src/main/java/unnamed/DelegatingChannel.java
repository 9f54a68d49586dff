/*
 * Coroutine base that hands its result to a wrapped continuation. afterCompletion resumes the
 * intercepted delegate through Resumer.resumeCancellable. afterResume calls resumeWith on the
 * delegate directly. Both paths first convert the result with Results.toState.
 */
package unnamed;

public class DelegatingChannel extends BaseCoroutine implements CallerFrame {
    public final Continuation delegate;

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final CallerFrame callerFrame() {
        final Continuation delegate = this.delegate;
        // A delegate is exposed as the caller frame only when it is itself a CallerFrame;
        // otherwise the frame chain ends here with null.
        if (delegate instanceof CallerFrame) {
            return (CallerFrame)delegate;
        }
        return null;
    }

    @Override
    public void afterCompletion(final Object o) {
        Resumer.resumeCancellable(Support.intercepted(this.delegate), Results.toState(o));
    }

    @Override
    public void afterResume(final Object o) {
        this.delegate.resumeWith(Results.toState(o));
    }

    /**
     * Empty by default; the class is not final, so a subclass may override it.
     */
    public void onClosed() {
    }

    public DelegatingChannel(final Continuation delegate, final TaskContext context) {
        super(context, true, true);
        this.delegate = delegate;
    }
}

/*
 * Continuation wrapper that lets a suspending call and its resumption race safely over one atomic
 * result slot. The slot starts at the given state. getOrThrow moves UNDECIDED to
 * COROUTINE_SUSPENDED, and resumeWith either fills an undecided slot or swaps a suspended one to
 * RESUMED and forwards to the delegate. A value that arrives before getOrThrow is returned
 * directly instead of being forwarded. A second resumption after the value is set or forwarded
 * throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result.Failure;

public final class SafeContinuation implements Continuation, StackFrame {
    /**
     * Atomic updater over the volatile result field, shared by every instance.
     */
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation, SuspendState suspendState) {
        this.delegate = continuation;
        this.result = suspendState;
    }

    public final Object getOrThrow() {
        Throwable thrown;
        Object current;
        try {
            Object initial = this.result;
            SuspendState undecided = SuspendState.UNDECIDED;
            if (initial == undecided) {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                while (true) {
                    // The swap to suspended tells a later resumeWith to forward to the delegate.
                    // If another thread stored a value first, the loop reads that value instead.
                    if (updater.compareAndSet(this, undecided, suspended)) {
                        current = SuspendState.COROUTINE_SUSPENDED;
                        break;
                    }
                    if (updater.get(this) != undecided) {
                        current = this.result;
                        break;
                    }
                }
            } else {
                current = initial;
            }
            // RESUMED means the value has already gone to the delegate, so the caller still sees
            // the suspend marker.
            if (current == SuspendState.RESUMED) {
                return SuspendState.COROUTINE_SUSPENDED;
            }
            if (current instanceof Failure) {
                // A stored failure is thrown here, caught below and rethrown unchanged.
                throw ((Failure) current).exception;
            }
            return current;
        } catch (Throwable caught) {
            thrown = caught;
        }
        // rethrow never returns, and the throw only satisfies the compiler's need for a
        // terminating statement.
        throw rethrow(thrown);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            SuspendState undecided = SuspendState.UNDECIDED;
            if (current == undecided) {
                do {
                    // Before getOrThrow decides, the value is stored in the slot, and getOrThrow
                    // returns it directly.
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // Any state other than suspended here means a value was already stored or forwarded.
            if (current != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            SuspendState resumed = SuspendState.RESUMED;
            while (true) {
                // Only the thread that wins the swap to RESUMED forwards the value, so the
                // delegate resumes at most once.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                } else if (updater.get(this) != suspended) {
                    break;
                }
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets checked throwables pass without being declared.
        throw (T) thrown;
    }
}

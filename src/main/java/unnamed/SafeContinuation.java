package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result.Failure;

/**
 * Lets a value reach the delegate exactly once, whether resumption happens before or after the
 * caller checks for suspension.
 */
public final class SafeContinuation implements Continuation, StackFrame {
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation, SuspendState suspendState) {
        this.delegate = continuation;
        // The initial state is normally UNDECIDED, or a ready value.
        this.result = suspendState;
    }

    public final Object getOrThrow() {
        Throwable thrown;
        Object current;
        try {
            Object initial = this.result;
            SuspendState suspendState = SuspendState.UNDECIDED;
            // Still undecided: switch to COROUTINE_SUSPENDED. If a resume wins the race first,
            // read the value it stored.
            if (initial == suspendState) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
                SuspendState suspendState2 = SuspendState.COROUTINE_SUSPENDED;
                while (true) {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, suspendState, suspendState2)) {
                        current = SuspendState.COROUTINE_SUSPENDED;
                        break;
                    }
                    if (atomicReferenceFieldUpdater.get(this) != suspendState) {
                        current = this.result;
                        break;
                    }
                }
            } else {
                current = initial;
            }
            SuspendState suspendState3 = SuspendState.RESUMED;
            // RESUMED means the value already went to the delegate, so the caller must treat this
            // call as suspended.
            if (current == suspendState3) {
                return SuspendState.COROUTINE_SUSPENDED;
            }
            if (current instanceof Failure) {
                // A stored failure is unwrapped and thrown to the caller.
                throw ((Failure) current).exception;
            }
            return current;
        } catch (Throwable caught) {
            thrown = caught;
        }
        // Rethrows without wrapping, including checked exceptions, by using an unchecked generic
        // cast.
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
    public final void resumeWith(Object obj) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        while (true) {
            Object current = this.result;
            SuspendState suspendState = SuspendState.UNDECIDED;
            // Resumed before getOrThrow: store the value in place so getOrThrow returns it
            // directly, and never call the delegate.
            if (current == suspendState) {
                atomicReferenceFieldUpdater = updater;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, suspendState, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == suspendState);
                // The state changed under us, so it is re-read and decided again.
                continue;
            }
            SuspendState suspendState2 = SuspendState.COROUTINE_SUSPENDED;
            if (current != suspendState2) {
                // Any stored value or RESUMED means a second resumption, which is rejected.
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = updater;
            SuspendState suspendState3 = SuspendState.RESUMED;
            while (true) {
                // After suspension is confirmed, the state is claimed as RESUMED and the value is
                // forwarded exactly once.
                if (atomicReferenceFieldUpdater2.compareAndSet(this, suspendState2, suspendState3)) {
                    this.delegate.resumeWith(obj);
                    return;
                } else if (atomicReferenceFieldUpdater2.get(this) != suspendState2) {
                    break;
                }
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

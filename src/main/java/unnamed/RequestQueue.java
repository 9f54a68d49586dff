/*
 * Coroutine context element that gathers suspended callers waiting for a frame and resumes them
 * all when drain is called with the frame time. execute registers an awaiter and calls source for
 * the first awaiter since the last drain. drain runs every callback with the time and resumes each
 * caller with its result. Both methods work under one lock. If source ever throws, the error is
 * kept and fails every waiting caller and every later one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue implements KeyedCallable {
    public final NoArgFunction source;
    public final Object lock;
    /**
     * drain swaps the two lists, so awaiters added while the callbacks run (including by reentrant
     * resumptions on the same thread) land in the other list. The drained list is cleared and
     * reused.
     */
    public ArrayList pending;
    public ArrayList spare;
    /**
     * Set to 1 when the first awaiter arrives and back to 0 on drain or failure, so it shows
     * whether any awaiter is pending.
     */
    public final AtomicIntBox activeFlag;
    /**
     * The first error thrown by source; once set, it is never cleared.
     */
    public Throwable failure;

    public RequestQueue(NoArgFunction source) {
        this.source = source;
        this.lock = new Object();
        this.pending = new ArrayList();
        this.spare = new ArrayList();
        this.activeFlag = new AtomicIntBox(0);
    }

    @Override // unnamed.TaskContext
    public final Object fold(Object initial, SuspendLambdaInvoker operation) {
        // Context plumbing: fold hands this element to the operation, while plus, get and minusKey
        // use the shared Support helpers.
        return operation.invoke(initial, this);
    }

    @Override // unnamed.TaskContext
    public final TaskContext plus(TaskContext context) {
        return Support.plusContext(this, context);
    }

    @Override // unnamed.TaskContext
    public final TaskContextElement get(TaskContextKey key) {
        return Support.getElement(this, key);
    }

    /**
     * Swaps the lists under the lock and runs each drained awaiter's callback with the time. A
     * callback that throws fails only its own caller, and the remaining callbacks still run. The
     * drained list is emptied afterwards for reuse.
     */
    public final void drain(long time) {
        Object value;

        synchronized (this.lock) {
            ArrayList drained = this.pending;
            this.pending = this.spare;
            this.spare = drained;

            AtomicInteger activeFlag = this.activeFlag;
            activeFlag.set(0);

            int size = drained.size();
            int i = 0;
            while (i < size) {
                FrameAwaiter awaiter = (FrameAwaiter) drained.get(i);

                try {
                    value = awaiter.callback.invoke(time);
                } catch (Throwable error) {
                    value = Nulls.createFailure(error);
                }
                awaiter.continuation.resumeWith(value);

                i++;
            }

            drained.clear();
        }
    }

    @Override // unnamed.TaskContext
    public final TaskContext minusKey(TaskContextKey key) {
        return Support.minusKey(this, key);
    }

    @Override // unnamed.KeyedCallable
    public final Object execute(Consumer function, Continuation continuation) {
        CancellableTask cancellable;
        FrameAwaiter awaiter;
        Throwable failure;

        // The caller's continuation is wrapped in a cancellable task whose result is returned at
        // the end; it stays pending until drain or a failure resumes it.
        cancellable = new CancellableTask(1, Support.intercepted(continuation));
        cancellable.initCancellability();

        awaiter = new FrameAwaiter(function, cancellable);

        registration:
        {
            boolean empty;

            synchronized (this.lock) {
                failure = this.failure;
                // A stored failure resumes the caller with that error at once, skipping
                // registration, the cancellation handler and the source call.
                if (failure != null) {
                    cancellable.resumeWith(Nulls.createFailure(failure));
                    break registration;
                }

                // Checked before adding, so only the caller that finds the list empty calls
                // source, once per batch.
                empty = this.pending.isEmpty();

                this.pending.add(awaiter);

                if (empty) {
                    this.activeFlag.set(1);
                }
            }

            // Registered outside the lock, with this queue and the awaiter.
            cancellable.invokeOnCancellation(new IndexedLambda(14, this, awaiter));

            if (empty) {
                Throwable error = null;

                try {
                    this.source.invoke();
                } catch (Throwable thrown) {
                    error = thrown;
                }

                // The error from source is stored only if no failure is stored yet. In that case
                // every pending awaiter, this caller included, is resumed with the error, and the
                // list and flag are reset.
                if (error != null) {
                    synchronized (this.lock) {
                        if (this.failure == null) {
                            this.failure = error;

                            ArrayList waiting = this.pending;
                            int size = waiting.size();
                            int i = 0;
                            while (i < size) {
                                FrameAwaiter waiter = (FrameAwaiter) waiting.get(i);

                                waiter.continuation.resumeWith(Nulls.createFailure(error));

                                i = i + 1;
                            }

                            this.pending.clear();
                            this.activeFlag.set(0);
                        }
                    }
                }
            }
        }

        return cancellable.getResult();
    }
}

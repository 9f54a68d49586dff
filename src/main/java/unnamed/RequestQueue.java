package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Collects suspended callers until the next drain call. Only the caller that finds the queue empty
 * invokes source, so one source call serves every request queued before that drain.
 */
public final class RequestQueue implements KeyedCallable {
    public final NoArgFunction source;
    public final Object lock;
    public ArrayList pending;
    public ArrayList spare;
    public final AtomicIntBox activeFlag;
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
     * Swaps the two lists under the lock, so callers registering during the drain go into the
     * emptied list and wait for the next drain. Each queued callback gets this time; a callback
     * that throws resumes only its own waiter, with a failure. Callbacks run while the lock is
     * held.
     */
    public final void drain(long time) {
        Object value;

        synchronized (this.lock) {
            ArrayList pending2 = this.pending;
            this.pending = this.spare;
            this.spare = pending2;

            AtomicInteger activeFlag = this.activeFlag;
            // Cleared before the callbacks run. Any request that arrives after the swap finds an
            // empty list and calls source again.
            activeFlag.set(0);

            int size = pending2.size();
            int i = 0;
            while (i < size) {
                FrameAwaiter pending3 = (FrameAwaiter) pending2.get(i);

                try {
                    value = pending3.callback.invoke(time);
                } catch (Throwable error) {
                    value = Nulls.createFailure(error);
                }
                pending3.continuation.resumeWith(value);

                i++;
            }

            // Emptied so the drained list can serve as the spare on the next swap.
            pending2.clear();
        }
    }

    @Override // unnamed.TaskContext
    public final TaskContext minusKey(TaskContextKey key) {
        return Support.minusKey(this, key);
    }

    @Override // unnamed.KeyedCallable
    public final Object execute(Consumer function, Continuation continuation) {
        CancellableTask jVar;
        FrameAwaiter pending2;
        Throwable failure;

        jVar = new CancellableTask(1, Support.intercepted(continuation));
        jVar.initCancellability();

        pending2 = new FrameAwaiter(function, jVar);

        registration:
        {
            boolean empty;

            synchronized (this.lock) {
                failure = this.failure;
                if (failure != null) {
                    jVar.resumeWith(Nulls.createFailure(failure));
                    break registration;
                }

                ArrayList pending1;

                // Read before adding, so only the first request of a batch sees true and invokes
                // source.
                empty = this.pending.isEmpty();

                pending1 = this.pending;
                pending1.add(pending2);

                if (empty) {
                    this.activeFlag.set(1);
                }
            }

            jVar.invokeOnCancellation(new IndexedLambda(14, this, pending2));

            if (empty) {
                Throwable error = null;
                NoArgFunction source1 = this.source;

                try {
                    source1.invoke();
                } catch (Throwable error2) {
                    error = error2;
                }

                // A throwing source fails every request queued so far with the same error, and the
                // error stays recorded. Only the first error is kept; a later one is ignored.
                if (error != null) {
                    synchronized (this.lock) {
                        RequestQueue requestQueue;
                        Throwable failure1;

                        requestQueue = this;

                        if (requestQueue.failure == null) {
                            requestQueue.failure = error;
                            failure1 = error;

                            ArrayList pending4 = requestQueue.pending;
                            int size = pending4.size();
                            int i = 0;
                            while (i < size) {
                                FrameAwaiter pending5 = (FrameAwaiter) pending4.get(i);
                                Object jVar2 = Nulls.createFailure(failure1);

                                pending5.continuation.resumeWith(jVar2);

                                i = i + 1;
                            }

                            requestQueue.pending.clear();
                            requestQueue.activeFlag.set(0);
                        }
                    }
                }
            }
        }

        return jVar.getResult();
    }
}

/*
 * enqueue attaches each runnable through transform to the future of the previously enqueued one
 * and returns the new tail, so enqueued tasks form one chain on the delegate. execute skips the
 * chain and submits straight to the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService delegate;
    public ChainedFuture tail;

    public SerialExecutor(ExecutorService executor) {
        this.delegate = executor;
        this.tail = FutureUtils.completed(null);
    }

    public final ChainedFuture enqueue(Runnable runnable) {
        ChainedFuture next;
        // Reading and replacing tail under the lock keeps concurrent enqueue calls from attaching
        // to the same tail.
        synchronized (this.lock) {
            next = tail.transform(delegate, new CapturingLambda(6, runnable));
            this.tail = next;
        }
        return next;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }
}

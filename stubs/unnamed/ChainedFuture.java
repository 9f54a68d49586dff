// Stands in for the Play services Task chain: a result that later steps continue from, on an executor.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ChainedFuture {
    public final CompletableFuture<Object> future;

    public ChainedFuture(CompletableFuture<Object> future) {
        this.future = future;
    }

    /** Runs step on executor after this one ends, failed or not, with this result as input. */
    public ChainedFuture transform(Executor executor, CapturingLambda step) {
        return new ChainedFuture(future.handleAsync((value, error) -> step.invoke(value), executor));
    }

    public Object await() throws Exception {
        return future.get();
    }
}

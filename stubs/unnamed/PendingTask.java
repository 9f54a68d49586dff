// Stands in for a Play services Task: a result computed on an executor.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class PendingTask {
    public final CompletableFuture<Object> future;

    public PendingTask(CompletableFuture<Object> future) {
        this.future = future;
    }

    public Object await() throws Exception {
        return future.get();
    }
}

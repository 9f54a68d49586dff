// Stands in for Play services' Tasks: completed tasks and tasks run on an executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static PendingTask completed(Object value) {
        return new PendingTask(CompletableFuture.completedFuture(value));
    }

    public static PendingTask callAsync(Executor executor, Callable job) {
        return new PendingTask(CompletableFuture.supplyAsync(() -> {
            try {
                return job.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, executor));
    }
}

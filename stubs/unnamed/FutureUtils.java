// Stands in for the Play services Tasks helpers: an already completed task.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ChainedFuture completed(Object value) {
        return new ChainedFuture(CompletableFuture.completedFuture(value));
    }
}

// Stands in for Guava AbstractFuture's Listener: a task and its executor; d marks the list as closed.
package unnamed;

import java.util.concurrent.Executor;

public final class G {
    public static final G d = new G(null, null);
    public final Runnable task;
    public final Executor executor;
    public G next;

    public G(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}

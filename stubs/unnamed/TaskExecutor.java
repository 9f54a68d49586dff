// Stands in for WorkManager's TaskExecutor: the serial executor that bookkeeping tasks run on.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor {
    public final Executor serialExecutor;

    public TaskExecutor(Executor backing) {
        this.serialExecutor = new OrderedExecutor(backing);
    }
}

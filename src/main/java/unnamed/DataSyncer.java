/*
 * Runs sync work on a supplied executor, but only once UserState reports the context ready.
 * fetchData returns an already-completed task holding an empty string when the user is not ready;
 * otherwise it queues a SyncJob in mode 0. refreshData queues a SyncJob in mode 1 only when
 * registrations exist and the user is ready. Both methods read the same final context, executor
 * and registrations.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DataSyncer implements DataProvider, SyncController {
    public final LazyStore storage;
    public final Set registrations;
    public final Executor executor;
    public final ValueProvider valueProvider;
    public final Context context;

    public DataSyncer(Context context, String name, Set registrations, ValueProvider provider, Executor executor) {
        this.storage = new LazyStore(1, context, name);
        this.registrations = registrations;
        this.executor = executor;
        this.valueProvider = provider;
        this.context = context;
    }

    public final PendingTask fetchData() {
        if (!UserState.isReady(this.context)) {
            return TaskUtils.completed("");
        }
        SyncJob job = new SyncJob(this, 0);
        return TaskUtils.callAsync(this.executor, job);
    }

    public final void refreshData() {
        // Neither completed task in the early branches is kept, because refreshData returns
        // nothing either way.
        if (this.registrations.size() <= 0) {
            TaskUtils.completed(null);
        } else if (!UserState.isReady(this.context)) {
            TaskUtils.completed(null);
        } else {
            SyncJob job = new SyncJob(this, 1);
            TaskUtils.callAsync(this.executor, job);
        }
    }
}

package unnamed;

import android.content.Context;

import androidx.work.WorkerFactory;

import com.lormeto.podcaster.core.sync.SubscriptionsSyncWorker;

import java.util.Collections;

/**
 * Sets up the work manager with the app's worker factory and enqueues the subscription sync at
 * app start; a sync still pending or running is kept.
 */
public final class SyncScheduler {
    public static final String SYNC_WORK_NAME = "subscriptions_sync";

    private SyncScheduler() {
    }

    public static WorkManagerCore start(Context context, WorkerFactory workerFactory) {
        WorkManagerCore workManager = WorkManagerCore.initialize(context, new WorkConfiguration(workerFactory, null));
        enqueueSync(workManager);
        return workManager;
    }

    public static void enqueueSync(WorkManagerCore workManager) {
        OneTimeRequestBuilder builder = new OneTimeRequestBuilder(SubscriptionsSyncWorker.class, 0);
        // The sync reads the directory, so it waits for a connected network.
        builder.workSpec.constraints = new WorkConstraints(NetworkRequestSpec.defaultRequest, 2, false, false, false, false, -1L, -1L, Collections.emptySet());
        new WorkChain(workManager, SYNC_WORK_NAME, WorkManagerCore.KEEP, ListFactory.listOf(builder.build())).enqueue();
    }
}

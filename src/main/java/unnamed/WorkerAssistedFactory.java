package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.lormeto.podcaster.core.sync.SubscriptionsSyncWorker;

/**
 * The app's worker factory: builds SubscriptionsSyncWorker with the repository from the
 * container; other workers fall back to their (Context, WorkerParameters) constructor.
 */
public final class WorkerAssistedFactory extends WorkerFactory {
    public final ComponentFactory factory;

    public WorkerAssistedFactory(ComponentFactory factory) {
        this.factory = factory;
    }

    public SubscriptionsSyncWorker create(Context context, WorkerParameters params) {
        return new SubscriptionsSyncWorker(context, params, (PodcastsRepository) factory.container.repositoryProvider.get());
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return SubscriptionsSyncWorker.class.getName().equals(workerClassName) ? create(appContext, workerParameters) : null;
    }
}

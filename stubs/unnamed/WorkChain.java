// Stands in for WorkManager's WorkContinuationImpl: requests enqueued under a unique name with an existing-work policy.
package unnamed;

import java.util.List;

public final class WorkChain {
    public final WorkManagerCore workManager;
    public final String name;
    public final int existingWorkPolicy;
    public final List<OneTimeRequest> requests;

    public WorkChain(WorkManagerCore workManager, String name, int existingWorkPolicy, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.requests = requests;
    }

    public void enqueue() {
        workManager.enqueueUniqueWork(name, existingWorkPolicy, requests);
    }
}

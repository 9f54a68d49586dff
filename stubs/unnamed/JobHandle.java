// Stands in for kotlinx.coroutines.CompletableJob under a renamed name; it holds the kotlinx job.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class JobHandle {
    public final CompletableJob job;

    public JobHandle(CompletableJob job) {
        this.job = job;
    }

    public void cancel() {
        this.job.cancel(null);
    }
}

// Stands in for a lazily started kotlinx.coroutines.Job (CoroutineStart.LAZY); it hands on to the kotlinx job.
package unnamed;

import kotlinx.coroutines.Job;

public final class LazyJob {
    public final Job job;

    public LazyJob(Job job) {
        this.job = job;
    }

    /** Starts the job if it has not started yet; true when this call started it. */
    public boolean start() {
        return this.job.start();
    }
}

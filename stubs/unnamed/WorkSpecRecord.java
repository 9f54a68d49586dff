// Stands in for WorkManager's WorkSpec: what to run, under which constraints and input, and where it stands.
package unnamed;

import androidx.work.ListenableWorker;

import java.util.UUID;

public final class WorkSpecRecord {
    /**
     * There is no BLOCKED state, unlike WorkManager's states, so no spec here waits on
     * prerequisite work.
     */
    public static final String ENQUEUED = "ENQUEUED";
    public static final String RUNNING = "RUNNING";
    public static final String SUCCEEDED = "SUCCEEDED";
    public static final String FAILED = "FAILED";
    public static final String CANCELLED = "CANCELLED";

    public final UUID id = UUID.randomUUID();
    public final String workerClassName;
    public WorkConstraints constraints = WorkConstraints.NONE;
    public WorkData input = WorkData.EMPTY;
    public long initialDelayMillis;
    public volatile String state = ENQUEUED;
    public int runAttemptCount;
    public ListenableWorker.Result result;
    public ListenableWorker worker;

    public WorkSpecRecord(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public boolean isFinished() {
        return SUCCEEDED.equals(state) || FAILED.equals(state) || CANCELLED.equals(state);
    }
}

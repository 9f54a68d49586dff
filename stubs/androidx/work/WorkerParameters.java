// Stands in for androidx.work.WorkerParameters: the id, input, attempt count and foreground updater of one run.
package androidx.work;

import java.util.UUID;

import unnamed.WorkData;

/**
 * The library's class also holds tags and executors; this stub keeps only these four values.
 */
public final class WorkerParameters {
    private final UUID id;
    private final WorkData inputData;
    private final int runAttemptCount;
    private final ForegroundUpdater foregroundUpdater;

    public WorkerParameters(UUID id, WorkData inputData, int runAttemptCount, ForegroundUpdater foregroundUpdater) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
        this.foregroundUpdater = foregroundUpdater;
    }

    public UUID getId() {
        return id;
    }

    public WorkData getInputData() {
        return inputData;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public ForegroundUpdater getForegroundUpdater() {
        return foregroundUpdater;
    }
}

// Stands in for androidx.work.ListenableWorker: one unit of background work, run to its end by WorkManagerCore.
package androidx.work;

import android.content.Context;

import java.util.UUID;

import unnamed.WorkData;

/**
 * Unlike the library's class, whose startWork returns a future that the work completes later, this
 * stub's startWork gives the Result directly on the calling thread.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getWorkerParameters() {
        return workerParams;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final WorkData getInputData() {
        return workerParams.getInputData();
    }

    public final boolean isStopped() {
        return stopped;
    }

    public final void stop() {
        stopped = true;
    }

    /** Runs the work on the calling thread and returns its outcome. */
    public abstract Result startWork() throws Exception;

    /** The outcome of one run: success, retry later, or failure. */
    public static final class Result {
        public static final int SUCCESS = 0;
        public static final int RETRY = 1;
        public static final int FAILURE = 2;
        public final int kind;
        public final WorkData outputData;

        private Result(int kind, WorkData outputData) {
            this.kind = kind;
            this.outputData = outputData;
        }

        public static Result success() {
            return new Result(SUCCESS, WorkData.EMPTY);
        }

        public static Result success(WorkData outputData) {
            return new Result(SUCCESS, outputData);
        }

        public static Result retry() {
            return new Result(RETRY, WorkData.EMPTY);
        }

        /**
         * The library also offers failure(Data), which carries output data; this stub has no such
         * overload.
         */
        public static Result failure() {
            return new Result(FAILURE, WorkData.EMPTY);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Result && ((Result) o).kind == kind && ((Result) o).outputData.equals(outputData);
        }

        @Override
        public int hashCode() {
            return kind * 31 + outputData.hashCode();
        }

        @Override
        public String toString() {
            return kind == SUCCESS ? "Success" : kind == RETRY ? "Retry" : "Failure";
        }
    }
}

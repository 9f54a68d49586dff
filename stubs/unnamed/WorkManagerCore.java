// Stands in for WorkManagerImpl: keeps enqueued and unique work in memory and runs the work whose constraints hold on a background executor.
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

public final class WorkManagerCore {
    /** Existing-work policies of enqueueUniqueWork. */
    public static final int REPLACE = 1;
    public static final int KEEP = 2;
    public static final int APPEND = 3;
    private static final String TAG = Logger.tagWithPrefix("WorkManagerImpl");
    private static WorkManagerCore instance;

    public final Context context;
    public final WorkConfiguration configuration;
    public final TaskExecutor taskExecutor;
    public final ConstraintTracker tracker;
    private final List<WorkSpecRecord> specs = new ArrayList<>();
    private final Map<String, List<WorkSpecRecord>> uniqueWork = new LinkedHashMap<>();
    private final List<Future<?>> running = new ArrayList<>();
    private int startId;

    public WorkManagerCore(Context context, WorkConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = new TaskExecutor(configuration.executor);
        this.tracker = new ConstraintTracker(context, this::onConstraintsChanged);
    }

    /** The work manager of this application, configured by the Application when it is a WorkConfiguration.Provider. */
    public static synchronized WorkManagerCore getInstance(Context context) {
        Context app = context.getApplicationContext();
        // When the Application is not a WorkConfiguration.Provider, this stub builds a default
        // configuration, and it replaces the instance whenever the application context differs,
        // whereas WorkManager throws if it was never initialized.
        if (instance == null || instance.context != app) {
            WorkConfiguration configuration = app instanceof WorkConfiguration.Provider
                    ? ((WorkConfiguration.Provider) app).getWorkManagerConfiguration()
                    : new WorkConfiguration(null, null);
            instance = new WorkManagerCore(app, configuration);
        }
        return instance;
    }

    /** Sets up this application's work manager with the given configuration. */
    public static synchronized WorkManagerCore initialize(Context context, WorkConfiguration configuration) {
        // Replaces any existing instance without a check, unlike WorkManager.initialize, which
        // throws when WorkManager is already initialized.
        instance = new WorkManagerCore(context.getApplicationContext(), configuration);
        return instance;
    }

    /** Runs all pending work whose constraints hold and waits for it; the launcher's "work" action. Returns how many ran. */
    public static int runPendingWork() {
        WorkManagerCore manager;
        synchronized (WorkManagerCore.class) {
            manager = instance;
        }
        return manager == null ? 0 : manager.runPendingAndWait();
    }

    public void enqueue(List<OneTimeRequest> requests) {
        synchronized (this) {
            for (OneTimeRequest request : requests) {
                specs.add(request.workSpec);
            }
        }
        schedulePending();
    }

    public void enqueueUniqueWork(String name, int policy, List<OneTimeRequest> requests) {
        synchronized (this) {
            List<WorkSpecRecord> existing = uniqueWork.get(name);
            boolean live = existing != null && existing.stream().anyMatch(spec -> !spec.isFinished());
            if (live && policy == KEEP) {
                return;
            }
            if (live && policy == REPLACE) {
                cancel(existing);
            }
            // Appended specs do not wait for the existing chain here, because schedulePending
            // starts any enqueued spec whose constraints hold, unlike WorkManager's APPEND, which
            // makes new work depend on the chain.
            List<WorkSpecRecord> chain = live && policy == APPEND ? existing : new ArrayList<>();
            for (OneTimeRequest request : requests) {
                chain.add(request.workSpec);
                specs.add(request.workSpec);
            }
            uniqueWork.put(name, chain);
        }
        schedulePending();
    }

    public void cancelUniqueWork(String name) {
        synchronized (this) {
            List<WorkSpecRecord> existing = uniqueWork.get(name);
            if (existing != null) {
                cancel(existing);
            }
        }
    }

    /** The work specs kept under a unique name, oldest first. */
    public synchronized List<WorkSpecRecord> getWorkInfosForUniqueWork(String name) {
        List<WorkSpecRecord> existing = uniqueWork.get(name);
        return existing == null ? new ArrayList<>() : new ArrayList<>(existing);
    }

    private void cancel(List<WorkSpecRecord> chain) {
        for (WorkSpecRecord spec : chain) {
            if (!spec.isFinished()) {
                spec.state = WorkSpecRecord.CANCELLED;
                if (spec.worker != null) {
                    spec.worker.stop();
                }
            }
        }
    }

    private void onConstraintsChanged() {
        taskExecutor.serialExecutor.execute(this::schedulePending);
    }

    /** Starts every enqueued spec whose constraints hold, through the system-alarm constraints command. */
    public synchronized List<Future<?>> schedulePending() {
        ConstraintsController controller = new ConstraintsCommandHandler(context, taskExecutor, ++startId, new StartupRequest(this)).constraintsController;
        List<Future<?>> started = new ArrayList<>();
        for (WorkSpecRecord spec : specs) {
            // Only state and constraints gate a start: initialDelayMillis is ignored, and a spec
            // re-enqueued after RETRY may run again at the next call with no backoff, unlike
            // WorkManager.
            if (WorkSpecRecord.ENQUEUED.equals(spec.state) && controller.areAllConstraintsMet(spec)) {
                spec.state = WorkSpecRecord.RUNNING;
                started.add(configuration.executor.submit(() -> run(spec)));
            }
        }
        running.addAll(started);
        return started;
    }

    private int runPendingAndWait() {
        List<Future<?>> waitFor;
        synchronized (this) {
            schedulePending();
            waitFor = new ArrayList<>(running);
            running.clear();
        }
        for (Future<?> future : waitFor) {
            try {
                future.get();
            } catch (Exception e) {
                Log.w(TAG, "Work failed", e);
            }
        }
        return waitFor.size();
    }

    private void run(WorkSpecRecord spec) {
        ListenableWorker.Result result;
        try {
            WorkerParameters parameters = new WorkerParameters(spec.id, spec.input, spec.runAttemptCount, configuration.foregroundUpdater);
            spec.worker = configuration.workerFactory.createWorkerWithDefaultFallback(context, spec.workerClassName, parameters);
            result = spec.worker.startWork();
        } catch (Throwable t) {
            Log.e(TAG, "Work " + spec.workerClassName + " failed", t);
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            spec.result = result;
            if (WorkSpecRecord.CANCELLED.equals(spec.state)) {
                return;
            }
            if (result.kind == ListenableWorker.Result.RETRY) {
                spec.runAttemptCount++;
                spec.state = WorkSpecRecord.ENQUEUED;
            } else {
                spec.state = result.kind == ListenableWorker.Result.SUCCESS ? WorkSpecRecord.SUCCEEDED : WorkSpecRecord.FAILED;
            }
        }
    }
}

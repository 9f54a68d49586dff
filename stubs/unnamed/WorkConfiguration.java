// Stands in for androidx.work.Configuration: the worker factory, foreground updater, executor and tracer.
package unnamed;

import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkConfiguration {
    public final TraceHook tracer = null;
    public final WorkerFactory workerFactory;
    public final ForegroundUpdater foregroundUpdater;
    public final ExecutorService executor = idleTimingOut(2, "WorkManager");

    public WorkConfiguration(WorkerFactory workerFactory, ForegroundUpdater foregroundUpdater) {
        this.workerFactory = workerFactory != null ? workerFactory : new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
                return null;
            }
        };
        this.foregroundUpdater = foregroundUpdater != null ? foregroundUpdater : ForegroundUpdater.NOTIFY;
    }

    /** A pool of daemon threads that end after a second idle, so a dropped configuration leaves none behind. */
    public static ThreadPoolExecutor idleTimingOut(int threads, String name) {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    /** Implemented by an Application that supplies the configuration. */
    public interface Provider {
        WorkConfiguration getWorkManagerConfiguration();
    }
}

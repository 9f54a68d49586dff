// Stands in for the measurement service client: holds the bound service and runs the tasks queued before it connected.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class RemoteServiceClient {
    public final Object host;
    public ServiceBinder serviceBinder;
    public ExecutorService executor;
    public final List<Runnable> pendingTasks = new ArrayList<>();
    public boolean idleDisconnectScheduled;

    public RemoteServiceClient(ServiceRuntime host) {
        this.host = host;
    }

    public boolean isConnected() {
        return serviceBinder != null;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    public void scheduleIdleDisconnect() {
        idleDisconnectScheduled = true;
    }

    public void flushPendingTasks() {
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}

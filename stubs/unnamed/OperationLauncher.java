// Stands in for WorkManager's launchOperation: runs a labelled bookkeeping block on the given executor.
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class OperationLauncher {
    private OperationLauncher() {
    }

    public static void launch(TraceHook tracer, String label, Executor executor, Runnable block) {
        executor.execute(() -> {
            try {
                block.run();
            } catch (RuntimeException e) {
                Log.w("WM-Operation", label + " failed", e);
            }
        });
    }
}

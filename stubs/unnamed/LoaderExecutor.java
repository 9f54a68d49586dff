// Stand-in for the media engine's loader thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LoaderExecutor {
    public final ExecutorService service = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "media-loader");
        // The thread is a daemon here, unlike the engine's loader thread, which is an ordinary
        // thread.
        thread.setDaemon(true);
        return thread;
    });

    public void execute(Runnable runnable) {
        service.execute(runnable);
    }
}

// Stands in for kotlinx.coroutines.internal.LimitedDispatcher: runs at most parallelism blocks at once on the
// wrapped dispatcher, queueing the rest.
package unnamed;

import java.util.ArrayDeque;

public final class LimitedDispatcher extends Dispatcher {
    public final Dispatcher dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(Dispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatchTask(ExecContext context, Runnable runnable) {
        synchronized (queue) {
            queue.add(runnable);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatchTask(context, () -> {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                // A task that throws ends this worker without lowering running, unlike kotlinx,
                // which catches and reports task exceptions and goes on.
                next.run();
            }
        });
    }
}

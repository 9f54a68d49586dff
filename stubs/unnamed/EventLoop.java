// Stands in for kotlinx.coroutines' EventLoop: runs queued tasks in order on the thread that drains it.
package unnamed;

import java.util.ArrayDeque;

public class EventLoop {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public synchronized void enqueue(Runnable task) {
        queue.add(task);
    }

    /** Runs every queued task, those queued while draining included. */
    public void drain() {
        Runnable task;
        while ((task = poll()) != null) {
            task.run();
        }
    }

    private synchronized Runnable poll() {
        return queue.poll();
    }
}

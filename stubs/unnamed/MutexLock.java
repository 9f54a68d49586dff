// Stand-in for kotlinx.coroutines.sync.Mutex: a lock taken and released around the init updates.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class MutexLock {
    private final ReentrantLock lock = new ReentrantLock();

    public void lock() {
        lock.lock();
    }

    public void unlock(Object owner) {
        lock.unlock();
    }
}

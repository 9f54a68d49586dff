// Stand-in for kotlinx.coroutines.sync.Mutex(): makes a new lock.
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Object create() {
        return new MutexLock();
    }
}

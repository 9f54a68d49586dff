// Stand-in for kotlinx.coroutines.sync.Mutex(): makes a new lock.
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static MutexLock create() {
        return new MutexLock();
    }
}

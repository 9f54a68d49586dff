// Stands in for kotlinx.coroutines.Dispatchers.Unconfined: runs each block at once on the calling thread.
package unnamed;

public final class UnconfinedDispatcher extends Dispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public void dispatchTask(ExecContext context, Runnable runnable) {
        runnable.run();
    }
}

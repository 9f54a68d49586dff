// Stands in for kotlinx.coroutines' safeDispatch: hands the block to the dispatcher.
package unnamed;

public final class DispatchHelper {
    private DispatchHelper() {
    }

    public static void dispatch(Dispatcher dispatcher, ExecContext context, Runnable block) {
        dispatcher.dispatchTask(context, block);
    }
}

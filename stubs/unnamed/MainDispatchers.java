// Stands in for kotlinx.coroutines.Dispatchers.Main (and Main.immediate) on Android's main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatchers extends CoroutineDispatcher {
    public static final MainDispatchers MAIN = new MainDispatchers(false);

    public final MainDispatchers immediate;
    private final boolean isImmediate;
    private Handler handler;

    private MainDispatchers(boolean isImmediate) {
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new MainDispatchers(this);
    }

    private MainDispatchers(MainDispatchers main) {
        this.isImmediate = true;
        this.immediate = this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !this.isImmediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this) {
            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }
        }
        // The result of post is ignored here, while kotlinx's Android main dispatcher cancels the
        // job and runs the block on Dispatchers.IO when post fails on a quit looper.
        this.handler.post(block);
    }

    @Override
    public String toString() {
        return this.isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}

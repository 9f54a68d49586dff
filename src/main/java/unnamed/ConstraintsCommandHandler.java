/*
 * Gathers what a constraints command needs: the Android context, the task executor, the start id,
 * and a new ConstraintsController built around the tracker taken from the request's manager. The
 * constructor only stores these values.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");
    public final Context context;
    public final TaskExecutor taskExecutor;
    public final int startId;
    public final ConstraintsController constraintsController;

    public ConstraintsCommandHandler(Context context, TaskExecutor taskExecutor, int startId, StartupRequest request) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.startId = startId;
        ConstraintTracker tracker = request.manager.tracker;
        this.constraintsController = new ConstraintsController(tracker);
    }
}

// Stands in for media3's WorkManagerScheduler: the work manager that restarts the download service once requirements hold.
package unnamed;

import android.content.Context;

public final class WorkScheduler {
    /** Network, unmetered network, device idle, charging and storage not low. */
    public static final int supportedRequirements = 0x1F;
    public final WorkManagerCore workManager;

    public WorkScheduler(Context context) {
        this.workManager = WorkManagerCore.getInstance(context);
    }
}

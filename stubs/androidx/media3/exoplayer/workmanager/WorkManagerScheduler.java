// Stands in for media3's WorkManagerScheduler: the work manager that restarts the download service once requirements hold, and
// the worker that starts the service once the requirements in its input hold.
package androidx.media3.exoplayer.workmanager;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.RequirementFlags;
import unnamed.WorkData;
import unnamed.WorkManagerCore;

public final class WorkManagerScheduler {
    /** Network, unmetered network, device idle, charging and storage not low. */
    public static final int supportedRequirements = 0x1F;
    public final WorkManagerCore workManager;

    public WorkManagerScheduler(Context context) {
        this.workManager = WorkManagerCore.getInstance(context);
    }

    public static final class SchedulerWorker extends Worker {
        public SchedulerWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @Override
        public Result doWork() {
            WorkData input = getInputData();
            RequirementFlags requirements = new RequirementFlags(input.getInt("requirements", 0));
            int notMet = requirements.getNotMetRequirements(getApplicationContext());
            if (notMet != 0) {
                Log.w("WorkManagerScheduler", "Requirements not met: " + notMet);
                return Result.retry();
            }
            Intent intent = new Intent(input.getString("service_action")).setPackage(input.getString("service_package"));
            getApplicationContext().startForegroundService(intent);
            return Result.success();
        }
    }
}

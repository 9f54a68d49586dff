// Stands in for WorkManager's constraint trackers: watches network, power, idle and storage broadcasts and says whether constraints hold.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.util.Log;

public final class ConstraintTracker {
    public final Context context;

    public ConstraintTracker(Context context, Runnable onChange) {
        this.context = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        // Unlike WorkManager, whose trackers each watch one constraint and unregister once nothing
        // listens, one receiver takes all these actions and stays registered.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                Log.d(ConstraintTrackerTags.TAG, "Constraints changed: " + intent.getAction());
                onChange.run();
            }
        }, filter);
    }

    public boolean areMet(WorkConstraints constraints) {
        return constraints.toRequirements().getNotMetRequirements(context) == 0;
    }
}

// Stands in for media3's RequirementsWatcher: re-checks the requirements when network, power, idle or storage broadcasts arrive.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.PowerManager;

public final class RequirementsWatcher {
    public final Context context;
    public Object requirements;
    public int notMetRequirements;

    public RequirementsWatcher(Context context, RequirementFlags requirements, Runnable onChange) {
        this.context = context;
        this.requirements = requirements;
        this.notMetRequirements = requirements.getNotMetRequirements(context);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (recheck()) {
                    onChange.run();
                }
            }
        }, filter);
    }

    /** Recomputes the requirements not met; true when that changed. */
    public boolean recheck() {
        int notMet = ((RequirementFlags) requirements).getNotMetRequirements(context);
        boolean changed = notMet != notMetRequirements;
        notMetRequirements = notMet;
        return changed;
    }
}

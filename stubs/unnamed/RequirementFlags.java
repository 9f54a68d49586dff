// Stands in for media3's offline Requirements: network, unmetered network, idle, charging and storage flags checked against the device.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.PowerManager;

public final class RequirementFlags {
    public static final int NETWORK = 1;
    public static final int NETWORK_UNMETERED = 2;
    public static final int DEVICE_IDLE = 4;
    public static final int DEVICE_CHARGING = 8;
    public static final int DEVICE_STORAGE_NOT_LOW = 16;
    public final int flags;

    public RequirementFlags(int flags) {
        this.flags = flags;
    }

    /** The flags of this set that the device does not meet now; 0 when all are met. */
    public int getNotMetRequirements(Context context) {
        int notMet = 0;
        if ((flags & (NETWORK | NETWORK_UNMETERED)) != 0) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                notMet |= flags & (NETWORK | NETWORK_UNMETERED);
            } else if ((flags & NETWORK_UNMETERED) != 0 && cm.isActiveNetworkMetered()) {
                notMet |= NETWORK_UNMETERED;
            }
        }
        if ((flags & DEVICE_CHARGING) != 0) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (status != BatteryManager.BATTERY_STATUS_CHARGING && status != BatteryManager.BATTERY_STATUS_FULL) {
                notMet |= DEVICE_CHARGING;
            }
        }
        if ((flags & DEVICE_IDLE) != 0) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (pm == null || !pm.isDeviceIdleMode()) {
                notMet |= DEVICE_IDLE;
            }
        }
        if ((flags & DEVICE_STORAGE_NOT_LOW) != 0
                && context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) != null) {
            notMet |= DEVICE_STORAGE_NOT_LOW;
        }
        return notMet;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequirementFlags && ((RequirementFlags) o).flags == flags;
    }

    @Override
    public int hashCode() {
        return flags;
    }
}

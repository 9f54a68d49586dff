// Stands in for androidx.work.Constraints: network type (1 none, 2 connected, 3 unmetered), charging, idle, battery, storage.
package unnamed;

import java.util.Set;

public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(NetworkRequestSpec.defaultRequest, 1, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());
    public final NetworkRequestSpec networkRequest;
    /**
     * An int code here, where androidx.work's Constraints holds a NetworkType enum.
     */
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<String> contentUriTriggers;

    public WorkConstraints(NetworkRequestSpec networkRequest, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<String> contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** The device requirements these constraints ask for, as RequirementFlags bits. */
    public RequirementFlags toRequirements() {
        int flags = requiredNetworkType == 3 ? RequirementFlags.NETWORK_UNMETERED : requiredNetworkType == 2 ? RequirementFlags.NETWORK : 0;
        if (requiresDeviceIdle) flags |= RequirementFlags.DEVICE_IDLE;
        if (requiresCharging) flags |= RequirementFlags.DEVICE_CHARGING;
        if (requiresStorageNotLow) flags |= RequirementFlags.DEVICE_STORAGE_NOT_LOW;
        return new RequirementFlags(flags);
    }
}

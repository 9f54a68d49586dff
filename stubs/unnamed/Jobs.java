// Stands in for kotlinx.coroutines.SupervisorJob() under a renamed name.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    private Jobs() {
    }

    public static JobHandle supervisorJob() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }
}

// Stands in for WorkManager's system-alarm command: the work manager whose constraints changed.
package unnamed;

public final class StartupRequest {
    public final WorkManagerCore manager;

    public StartupRequest(WorkManagerCore manager) {
        this.manager = manager;
    }
}

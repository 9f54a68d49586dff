// Stands in for Firebase's HeartBeatController: records a heartbeat for the registered components.
package unnamed;

public interface SyncController {
    void refreshData();
}

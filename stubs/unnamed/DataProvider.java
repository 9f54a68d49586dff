// Stands in for Firebase's HeartBeatInfo: the heartbeat payload on request.
package unnamed;

public interface DataProvider {
    PendingTask fetchData();
}

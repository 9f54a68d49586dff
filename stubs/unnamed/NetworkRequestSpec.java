// Stands in for WorkManager's NetworkRequestCompat: the platform network request a constraint may carry.
package unnamed;

public final class NetworkRequestSpec {
    public static final NetworkRequestSpec defaultRequest = new NetworkRequestSpec(null);
    public final Object networkRequest;

    public NetworkRequestSpec(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}

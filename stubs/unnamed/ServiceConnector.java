// Stands in for the measurement service connection: whether it is connecting, and its client.
package unnamed;

public final class ServiceConnector {
    public boolean connecting;
    public final RemoteServiceClient service;

    public ServiceConnector(RemoteServiceClient service) {
        this.service = service;
    }
}

// Stands in for a pending call kept by a suspend frame.
package unnamed;

public interface PendingCall {
}

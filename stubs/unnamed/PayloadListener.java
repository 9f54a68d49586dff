// Stands in for the crash-report library's payload listener.
package unnamed;

public interface PayloadListener {
    void onPayload(Payload payload);
}

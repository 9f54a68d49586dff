/*
 * Record holding one payload, built with the caller's code and a second value fixed at 1.
 */
package unnamed;

public final class BoundedPayload extends BaseRecord {
    public final Payload payload;

    public BoundedPayload(int code, Payload payload) {
        super(code,1);
        this.payload = payload;
    }
}

// Stands in for kotlinx.serialization's SerializationException under a renamed name.
package unnamed;

public class SerialException extends IllegalArgumentException {
    public SerialException(String message) {
        super(message);
    }
}

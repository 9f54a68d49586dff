/*
 * An IllegalStateException whose getMessage returns the message field set by the constructor
 * instead of any message held by the superclass.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {
    public final String message;

    public MessageStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}

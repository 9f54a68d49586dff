// Stand-in for the XML serialization library's exception for content that does not fit the descriptor.
package unnamed;

public class XmlSerialException extends IllegalArgumentException {
    /** defaults: the Kotlin default-argument mask of the original constructor; nothing is defaulted here. */
    public XmlSerialException(String message, int defaults) {
        super(message);
    }
}

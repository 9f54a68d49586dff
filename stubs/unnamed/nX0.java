// Stand-in for the XML format's parse exception under its minified name: a message and, when known, where it happened.
package unnamed;

public class nX0 extends XmlSerialException {
    public final KX0 location;

    public nX0(String message, KX0 location) {
        super(location == null ? message : location + " - " + message, 0);
        this.location = location;
    }
}

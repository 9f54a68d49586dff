// Stand-in for the XML format's declared name under its minified name: a serial name and the tag it maps to.
package unnamed;

import javax.xml.namespace.QName;

public final class VX0 {
    public final String serialName;
    public final QName tag;

    public VX0(String serialName, QName tag) {
        this.serialName = serialName;
        this.tag = tag;
    }
}

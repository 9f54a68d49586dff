// Stand-in for the XML format's polymorphic choice under its minified name: the concrete descriptor picked by tag name.
package unnamed;

import javax.xml.namespace.QName;

public final class Qp0 {
    public final int index;
    public final HW0 descriptor;
    public final QName tag;

    public Qp0(int index, HW0 descriptor, QName tag) {
        this.index = index;
        this.descriptor = descriptor;
        this.tag = tag;
    }
}

// Stand-in for the XML format's element descriptor under its minified name: a serial descriptor and its tag name (D).
package unnamed;

import javax.xml.namespace.QName;

public class HW0 {
    public final ElementDescriptor descriptor;
    public final VX0 name;

    public HW0(ElementDescriptor descriptor, VX0 name) {
        this.descriptor = descriptor;
        this.name = name;
    }

    public QName D() {
        return name.tag;
    }
}

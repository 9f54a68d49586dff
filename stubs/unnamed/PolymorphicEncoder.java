// Stand-in for xmlutil's PolymorphicEncoder: the concrete value's writer opens its element, so none is opened here.
package unnamed;

import javax.xml.namespace.QName;

public final class PolymorphicEncoder extends TagEncoder {
    public PolymorphicEncoder(XmlNamespaceWriter owner, XmlDescriptor xmlDescriptor) {
        super(owner, xmlDescriptor, null, false);
    }
}

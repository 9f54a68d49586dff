// Stand-in for xmlutil's AttributeMapEncoder: a map written as attributes of the parent element, so no element of its own.
package unnamed;

import javax.xml.namespace.QName;

public final class MW0 extends VW0 {
    public MW0(XmlNamespaceWriter owner, XmlDescriptor xmlDescriptor) {
        super(owner, xmlDescriptor, null, false);
    }
}

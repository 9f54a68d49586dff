// Stand-in for xmlutil's text list encoder: a list written as the parent's text, so no element of its own.
package unnamed;

import javax.xml.namespace.QName;

public final class XW0 extends VW0 {
    public XW0(XmlNamespaceWriter owner, XmlDescriptor xmlDescriptor) {
        super(owner, xmlDescriptor, null, false);
    }
}

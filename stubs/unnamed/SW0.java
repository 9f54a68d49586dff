// Stand-in for xmlutil's ListEncoder: a list written inside its own wrapper element.
package unnamed;

import javax.xml.namespace.QName;

public final class SW0 extends VW0 {
    public SW0(XmlNamespaceWriter owner, XmlDescriptor xmlDescriptor, int index, QName tagName) {
        super(owner, xmlDescriptor, tagName, true);
    }
}

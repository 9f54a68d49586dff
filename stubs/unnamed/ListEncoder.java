// Stand-in for xmlutil's ListEncoder: a list written inside its own wrapper element.
package unnamed;

import javax.xml.namespace.QName;

public final class ListEncoder extends TagEncoder {
    public ListEncoder(XmlNamespaceWriter owner, XmlDescriptor xmlDescriptor, int index, QName tagName) {
        super(owner, xmlDescriptor, tagName, true);
    }
}

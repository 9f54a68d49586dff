// Stand-in for xmlutil's MapEncoder: a map written inside its own element.
package unnamed;

import javax.xml.namespace.QName;

public final class MapEncoder extends TagEncoder {
    public MapEncoder(XmlNamespaceWriter owner, XmlDescriptor xmlDescriptor, QName tagName) {
        super(owner, xmlDescriptor, tagName, true);
    }
}

// Stand-in for xmlutil's AttributeListEncoder: a list written as one attribute of the parent (index is the attribute's place there).
package unnamed;

import javax.xml.namespace.QName;

public final class AttributeListEncoder extends TagEncoder {
    public AttributeListEncoder(XmlNamespaceWriter owner, XmlDescriptor xmlDescriptor, int index) {
        super(owner, xmlDescriptor, null, false);
    }
}

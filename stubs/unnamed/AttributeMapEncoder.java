// Stand-in for xmlutil's AttributeMapEncoder: a map written as attributes of the parent element, so no element of its own.
package unnamed;

import javax.xml.namespace.QName;

public final class AttributeMapEncoder extends TagEncoder {
    public AttributeMapEncoder(XmlNamespaceWriter owner, XmlDescriptor xmlDescriptor) {
        super(owner, xmlDescriptor, null, false);
    }
}

// Stand-in for xmlutil's text list encoder: a list written as the parent's text, so no element of its own.
package unnamed;

import javax.xml.namespace.QName;

public final class TextListEncoder extends TagEncoder {
    public TextListEncoder(XmlNamespaceWriter owner, XmlDescriptor xmlDescriptor) {
        super(owner, xmlDescriptor, null, false);
    }
}

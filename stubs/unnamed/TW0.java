// Stand-in for xmlutil's MapEncoder: a map written inside its own element.
package unnamed;

import javax.xml.namespace.QName;

public final class TW0 extends VW0 {
    public TW0(XmlNamespaceWriter owner, XmlDescriptor xmlDescriptor, QName tagName) {
        super(owner, xmlDescriptor, tagName, true);
    }
}

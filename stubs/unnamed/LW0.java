// Stand-in for xmlutil's AttributeListEncoder: a list written as one attribute of the parent (index is the attribute's place there).
package unnamed;

import javax.xml.namespace.QName;

public final class LW0 extends VW0 {
    public LW0(XmlNamespaceWriter owner, XmlDescriptor xmlDescriptor, int index) {
        super(owner, xmlDescriptor, null, false);
    }
}

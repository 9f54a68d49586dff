// Stand-in for xmlutil's TagEncoder: the writer of one structure, which opens its element on creation.
package unnamed;

import javax.xml.namespace.QName;

public class TagEncoder {
    public final XmlNamespaceWriter owner;
    public final XmlDescriptor xmlDescriptor;
    /** The element's name as written, with the prefix it got; null when no element is opened. */
    public final QName tagName;

    public TagEncoder(XmlNamespaceWriter owner, XmlDescriptor xmlDescriptor, QName tagName, boolean writeBegin) {
        this.owner = owner;
        this.xmlDescriptor = xmlDescriptor;
        this.tagName = writeBegin ? tagName : null;
        if (writeBegin) {
            owner.streamWriter.writeStartElement(tagName.getNamespaceURI(), tagName.getLocalPart());
        }
    }
}

// Stand-in for xmlutil's XmlListLikeDescriptor: a descriptor whose children may be written without a wrapping tag.
package unnamed;

import javax.xml.namespace.QName;

public abstract class ListLikeDescriptor extends XmlDescriptor {
    /** true when the children are written directly in the parent (no wrapper element). */
    public boolean childrenEluded;
    /** The output kind the children are written with. */
    public OutputKind childOutputKind = OutputKind.ELEMENT;

    /** The qualified tag name. */
    public QName qualifiedTagName() {
        return tagName.annotatedName != null ? tagName.annotatedName : new QName(tagName.serialName);
    }
}

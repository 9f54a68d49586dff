// Stand-in for xmlutil's DOM document: a JDK DOM document that adopts elements as Dom2Element.
package unnamed;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class XmlDocument {
    public final Document document;

    public XmlDocument(Document document) {
        this.document = document;
    }

    /** Moves node into this document, detaching it from its old parent; a node of another DOM is copied. */
    public Node adoptNode(Node node) {
        Node inner = Dom2Element.unwrap(node);
        Node adopted = document.adoptNode(inner);
        if (adopted == null) {
            adopted = document.importNode(inner, true);
        }
        return adopted instanceof Element ? new Dom2Element((Element) adopted) : adopted;
    }
}

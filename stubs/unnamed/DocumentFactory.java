// Stand-in for xmlutil's createDocument: hands on to javax.xml.parsers.DocumentBuilderFactory.
package unnamed;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds namespace-aware JDK DOM documents; createDocument appends a root named by the QName, with
 * a null namespace when the QName's is empty.
 */
public final class DocumentFactory {
    private DocumentFactory() {
    }

    /** An empty namespace-aware document. */
    public static Document newDocument() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            return factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A document whose root element has the given name. */
    public static XmlDocument createDocument(QName rootElementName) {
        Document document = newDocument();
        String prefix = rootElementName.getPrefix();
        String namespace = rootElementName.getNamespaceURI();
        Element root = document.createElementNS(namespace.isEmpty() ? null : namespace,
                prefix.isEmpty() ? rootElementName.getLocalPart() : prefix + ":" + rootElementName.getLocalPart());
        document.appendChild(root);
        return new XmlDocument(document);
    }
}

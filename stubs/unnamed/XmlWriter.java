// Stand-in for nl.adaptivity.xmlutil.XmlWriter: a streaming XML writer with namespace bookkeeping.
package unnamed;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public interface XmlWriter {
    void writeStartElement(String namespaceUri, String localName);

    void writeNamespace(String namespacePrefix, String namespaceUri);

    void writeCharacters(String text);

    void writeEmptyElement(String namespaceUri, String localName, String prefix);

    void writeCData(String text);

    void writeComment(String text);

    void close();

    void writeBoolean(String namespaceUri, String localName, Boolean value);

    int getDepth();

    String getEncoding();

    void endDocument();

    String getPrefix(String namespaceUri);

    NamespaceContext getNamespaceContext();

    void writeDtd(String text);

    String getNamespaceURI(String prefix);

    void writeEntityRef(String text);

    void writeProcessingInstruction(String text);

    void writeRaw(String text);

    void writeAttribute(String namespaceUri, String name, String prefix, String value);

    /** The name of the element open at the current depth. */
    default QName getName() {
        throw new UnsupportedOperationException("No element is open");
    }

    /** Writes a start or end tag event for the name. */
    default void write(EventType type, QName name) {
        throw new UnsupportedOperationException("Only writing strings is possible");
    }
}

// Stand-in for the XML library's pull reader under its minified name; hands on to the JDK's StAX reader.
package unnamed;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import java.io.Reader;

public class UZ {
    private final XMLStreamReader reader;

    /** Opens text and moves to its root element. */
    public UZ(Reader text) {
        try {
            reader = XMLInputFactory.newFactory().createXMLStreamReader(text);
            reader.nextTag();
        } catch (XMLStreamException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** The underlying StAX reader, for walking a whole subtree. */
    public XMLStreamReader stream() {
        return reader;
    }

    /** The name of the element the reader is on. */
    public QName getName() {
        return reader.getName();
    }

    /** The text content of the current element; the reader moves to its end tag. */
    public String elementText() {
        try {
            return reader.getElementText();
        } catch (XMLStreamException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}

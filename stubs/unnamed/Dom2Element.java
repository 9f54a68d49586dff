// Stand-in for xmlutil's Element wrapper over a platform DOM element: delegates every method to a JDK DOM element.
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.XMLConstants;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import nl.adaptivity.xmlutil.EventType;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.TypeInfo;
import org.w3c.dom.UserDataHandler;

/**
 * Wraps a JDK DOM element and passes each Node and Element call to it, unwrapping wrapped node
 * arguments first. The static write and read pair copy a subtree to an XML writer and rebuild one
 * from a StAX reader, and ElementSerializer uses them, so only the XML format can read an element
 * back.
 */
public class Dom2Element implements IdomElement {
    private static final ElementSerializer SERIALIZER = new ElementSerializer();

    public final Element element;

    public Dom2Element(Element element) {
        this.element = element;
    }

    /** The serializer that writes the element's subtree to an XML writer and reads one from an XML reader. */
    public static XmlValueSerializer serializer() {
        return SERIALIZER;
    }

    /**
     * Gives the inner element for a wrapper and the node itself otherwise, so the wrapped DOM is
     * handed its own nodes.
     */
    static Node unwrap(Node node) {
        return node instanceof Dom2Element ? ((Dom2Element) node).element : node;
    }

    @Override
    public void setAttribute(String s0, String s1) throws DOMException {
        element.setAttribute(s0, s1);
    }

    @Override
    public String getAttribute(String s0) {
        return element.getAttribute(s0);
    }

    @Override
    public String getTagName() {
        return element.getTagName();
    }

    @Override
    public void removeAttribute(String s0) throws DOMException {
        element.removeAttribute(s0);
    }

    @Override
    public Attr getAttributeNode(String s0) {
        return element.getAttributeNode(s0);
    }

    @Override
    public Attr setAttributeNode(Attr attr) throws DOMException {
        return element.setAttributeNode(attr);
    }

    @Override
    public Attr removeAttributeNode(Attr attr) throws DOMException {
        return element.removeAttributeNode(attr);
    }

    @Override
    public NodeList getElementsByTagName(String s0) {
        return element.getElementsByTagName(s0);
    }

    @Override
    public String getAttributeNS(String s0, String s1) throws DOMException {
        return element.getAttributeNS(s0, s1);
    }

    @Override
    public void setAttributeNS(String s0, String s1, String s2) throws DOMException {
        element.setAttributeNS(s0, s1, s2);
    }

    @Override
    public void removeAttributeNS(String s0, String s1) throws DOMException {
        element.removeAttributeNS(s0, s1);
    }

    @Override
    public Attr getAttributeNodeNS(String s0, String s1) throws DOMException {
        return element.getAttributeNodeNS(s0, s1);
    }

    @Override
    public Attr setAttributeNodeNS(Attr attr) throws DOMException {
        return element.setAttributeNodeNS(attr);
    }

    @Override
    public NodeList getElementsByTagNameNS(String s0, String s1) throws DOMException {
        return element.getElementsByTagNameNS(s0, s1);
    }

    @Override
    public boolean hasAttribute(String s0) {
        return element.hasAttribute(s0);
    }

    @Override
    public boolean hasAttributeNS(String s0, String s1) throws DOMException {
        return element.hasAttributeNS(s0, s1);
    }

    @Override
    public TypeInfo getSchemaTypeInfo() {
        return element.getSchemaTypeInfo();
    }

    @Override
    public void setIdAttribute(String s0, boolean flag) throws DOMException {
        element.setIdAttribute(s0, flag);
    }

    @Override
    public void setIdAttributeNS(String s0, String s1, boolean flag) throws DOMException {
        element.setIdAttributeNS(s0, s1, flag);
    }

    @Override
    public void setIdAttributeNode(Attr attr, boolean flag) throws DOMException {
        element.setIdAttributeNode(attr, flag);
    }

    @Override
    public void normalize() {
        element.normalize();
    }

    @Override
    public NamedNodeMap getAttributes() {
        return element.getAttributes();
    }

    @Override
    public boolean isSupported(String s0, String s1) {
        return element.isSupported(s0, s1);
    }

    @Override
    public String getPrefix() {
        return element.getPrefix();
    }

    @Override
    public Node getLastChild() {
        return element.getLastChild();
    }

    @Override
    public String getNodeName() {
        return element.getNodeName();
    }

    @Override
    public String getNodeValue() throws DOMException {
        return element.getNodeValue();
    }

    @Override
    public void setNodeValue(String s0) throws DOMException {
        element.setNodeValue(s0);
    }

    @Override
    public short getNodeType() {
        return element.getNodeType();
    }

    @Override
    public Node getParentNode() {
        return element.getParentNode();
    }

    @Override
    public NodeList getChildNodes() {
        return element.getChildNodes();
    }

    @Override
    public Node getFirstChild() {
        return element.getFirstChild();
    }

    @Override
    public Node getPreviousSibling() {
        return element.getPreviousSibling();
    }

    @Override
    public Node getNextSibling() {
        return element.getNextSibling();
    }

    @Override
    public Document getOwnerDocument() {
        return element.getOwnerDocument();
    }

    @Override
    public Node insertBefore(Node node, Node node1) throws DOMException {
        return element.insertBefore(unwrap(node), unwrap(node1));
    }

    @Override
    public Node replaceChild(Node node, Node node1) throws DOMException {
        return element.replaceChild(unwrap(node), unwrap(node1));
    }

    @Override
    public Node removeChild(Node node) throws DOMException {
        return element.removeChild(unwrap(node));
    }

    @Override
    public Node appendChild(Node node) throws DOMException {
        return element.appendChild(unwrap(node));
    }

    @Override
    public boolean hasChildNodes() {
        return element.hasChildNodes();
    }

    @Override
    public Node cloneNode(boolean flag) {
        return element.cloneNode(flag);
    }

    @Override
    public String getNamespaceURI() {
        return element.getNamespaceURI();
    }

    @Override
    public void setPrefix(String s0) throws DOMException {
        element.setPrefix(s0);
    }

    @Override
    public String getLocalName() {
        return element.getLocalName();
    }

    @Override
    public boolean hasAttributes() {
        return element.hasAttributes();
    }

    @Override
    public String getBaseURI() {
        return element.getBaseURI();
    }

    @Override
    public short compareDocumentPosition(Node node) throws DOMException {
        return element.compareDocumentPosition(unwrap(node));
    }

    @Override
    public String getTextContent() throws DOMException {
        return element.getTextContent();
    }

    @Override
    public void setTextContent(String s0) throws DOMException {
        element.setTextContent(s0);
    }

    @Override
    public boolean isSameNode(Node node) {
        return element.isSameNode(unwrap(node));
    }

    @Override
    public String lookupPrefix(String s0) {
        return element.lookupPrefix(s0);
    }

    @Override
    public boolean isDefaultNamespace(String s0) {
        return element.isDefaultNamespace(s0);
    }

    @Override
    public String lookupNamespaceURI(String s0) {
        return element.lookupNamespaceURI(s0);
    }

    @Override
    public boolean isEqualNode(Node node) {
        return element.isEqualNode(unwrap(node));
    }

    @Override
    public Object getFeature(String s0, String s1) {
        return element.getFeature(s0, s1);
    }

    @Override
    public Object setUserData(String s0, Object o1, UserDataHandler userDataHandler) {
        return element.setUserData(s0, o1, userDataHandler);
    }

    @Override
    public Object getUserData(String s0) {
        return element.getUserData(s0);
    }

    /**
     * Two wrappers are equal only when they hold the same element object, not merely equal trees.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Dom2Element && ((Dom2Element) other).element == element;
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    private static String localName(Node node) {
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** Writes the element, its attributes and its children; the end tag closes what the start tag opened. */
    static void write(XmlWriter out, Element element) {
        out.writeStartElement(orEmpty(element.getNamespaceURI()), localName(element));
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            String namespace = orEmpty(attribute.getNamespaceURI());
            if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(namespace) || "xmlns".equals(attribute.getNodeName())) {
                continue; // the writer declares the namespaces that it uses
            }
            String prefix = "";
            if (!namespace.isEmpty()) {
                prefix = out.getPrefix(namespace);
                if (prefix == null) {
                    // A namespaced attribute whose namespace has no bound prefix keeps its own
                    // prefix or gets "ns" plus the writer depth, such as ns2 at depth 2, declared
                    // before the attribute.
                    prefix = attribute.getPrefix() != null ? attribute.getPrefix() : "ns" + out.getDepth();
                    out.writeNamespace(prefix, namespace);
                }
            }
            out.writeAttribute(namespace, localName(attribute), prefix, attribute.getNodeValue());
        }
        writeChildren(out, element);
        out.write(EventType.END_ELEMENT, out.getName());
    }

    private static void writeChildren(XmlWriter out, Node parent) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                write(out, (Element) child);
            } else if (child instanceof CDATASection) {
                out.writeCData(child.getNodeValue());
            } else if (child instanceof Text) {
                out.writeCharacters(child.getNodeValue());
            } else if (child instanceof Comment) {
                out.writeComment(child.getNodeValue());
            } else if (child instanceof ProcessingInstruction) {
                ProcessingInstruction pi = (ProcessingInstruction) child;
                out.writeProcessingInstruction(pi.getTarget() + " " + pi.getData());
            } else if (child.getNodeType() == Node.ENTITY_REFERENCE_NODE) {
                writeChildren(out, child);
            }
        }
    }

    /** Reads the element the reader is on and its whole subtree; the reader is left on the element's end tag. */
    static Element read(XMLStreamReader in, Document document) throws XMLStreamException {
        // open is a stack of unclosed elements; the first start tag becomes root and later ones
        // are appended to the top. When root's end tag empties the stack, the loop returns before
        // in.next(), which leaves the reader on that end tag.
        Deque<Element> open = new ArrayDeque<>();
        Element root = null;
        while (true) {
            switch (in.getEventType()) {
                case XMLStreamConstants.START_ELEMENT:
                    Element created = document.createElementNS(emptyToNull(in.getNamespaceURI()), qualified(in.getPrefix(), in.getLocalName()));
                    for (int i = 0; i < in.getNamespaceCount(); i++) {
                        String prefix = in.getNamespacePrefix(i);
                        // Each namespace declaration becomes an xmlns or xmlns:prefix attribute,
                        // so the rebuilt DOM keeps it.
                        created.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, qualified(emptyToNull(prefix) == null ? null : "xmlns", emptyToNull(prefix) == null ? "xmlns" : prefix), in.getNamespaceURI(i));
                    }
                    for (int i = 0; i < in.getAttributeCount(); i++) {
                        created.setAttributeNS(emptyToNull(in.getAttributeNamespace(i)), qualified(in.getAttributePrefix(i), in.getAttributeLocalName(i)), in.getAttributeValue(i));
                    }
                    if (root == null) {
                        root = created;
                    } else {
                        open.peek().appendChild(created);
                    }
                    open.push(created);
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    open.pop();
                    break;
                case XMLStreamConstants.CHARACTERS:
                case XMLStreamConstants.SPACE:
                case XMLStreamConstants.ENTITY_REFERENCE:
                    open.peek().appendChild(document.createTextNode(in.getText()));
                    break;
                case XMLStreamConstants.CDATA:
                    open.peek().appendChild(document.createCDATASection(in.getText()));
                    break;
                case XMLStreamConstants.COMMENT:
                    open.peek().appendChild(document.createComment(in.getText()));
                    break;
                case XMLStreamConstants.PROCESSING_INSTRUCTION:
                    open.peek().appendChild(document.createProcessingInstruction(in.getPITarget(), in.getPIData()));
                    break;
                // Events such as START_DOCUMENT land here, so the reader must already be on a
                // start tag.
                default:
                    throw new XMLStreamException("Unexpected event " + in.getEventType() + " in an element");
            }
            if (open.isEmpty()) {
                return root;
            }
            in.next();
        }
    }

    private static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    private static String qualified(String prefix, String localName) {
        return prefix == null || prefix.isEmpty() ? localName : prefix + ":" + localName;
    }

    /** Writes and reads a DOM element through the XML format; other formats take the element's XML text. */
    static final class ElementSerializer implements XmlValueSerializer {
        private final ElementDescriptor descriptor = DescriptorFactory.build("Element", DescriptorKinds.VALUE_KIND, new ElementDescriptor[0]);

        @Override
        public ElementDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serializeXML(ValueEncoder encoder, XmlWriter output, Object value, boolean isValueChild) {
            write(output, (Element) value);
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            StringWriter text = new StringWriter();
            XmlStreamWriter out = new XmlStreamWriter(text);
            write(out, (Element) value);
            out.close();
            try {
                encoder.write(text.toString(), null);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            // Only that decoder type is accepted; the element is read from its reader into a fresh
            // document.
            if (!(decoder instanceof AW0)) {
                throw new IllegalArgumentException("A DOM element is read only by the XML format");
            }
            return deserializeXML(decoder, ((AW0) decoder).context.reader, null, false);
        }

        @Override
        public Object deserializeXML(ValueDecoder decoder, UZ input, Object previousValue, boolean isValueChild) {
            try {
                return new Dom2Element(read(input.stream(), DocumentFactory.newDocument()));
            } catch (XMLStreamException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
    }
}

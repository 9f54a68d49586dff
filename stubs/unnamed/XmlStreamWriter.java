// Stand-in for xmlutil's KtXmlWriter: writes XML text to a java.io.Writer, declaring namespaces per element.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public final class XmlStreamWriter implements XmlWriter {
    private final Writer out;
    private final Deque<QName> open = new ArrayDeque<>();
    private final Deque<Map<String, String>> scopes = new ArrayDeque<>();
    private boolean startTagOpen;

    public XmlStreamWriter(Writer out) {
        this.out = out;
        scopes.push(new LinkedHashMap<>());
    }

    private void put(String text) {
        try {
            out.write(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String escape(String text, boolean attribute) {
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append(attribute ? "&quot;" : "\""); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private void closeStartTag() {
        if (startTagOpen) {
            put(">");
            startTagOpen = false;
        }
    }

    public void startDocument(String version, String encoding) {
        put("<?xml version=\"" + version + "\" encoding=\"" + encoding + "\"?>\n");
    }

    @Override
    public void writeStartElement(String namespaceUri, String localName) {
        closeStartTag();
        String ns = namespaceUri == null ? "" : namespaceUri;
        String prefix = ns.isEmpty() ? "" : getPrefix(ns);
        scopes.push(new LinkedHashMap<>());
        open.push(new QName(ns, localName, prefix == null ? "" : prefix));
        put("<" + (prefix == null || prefix.isEmpty() ? "" : prefix + ":") + localName);
        startTagOpen = true;
        if (prefix == null) {
            writeNamespace("", ns);
        }
    }

    @Override
    public void writeNamespace(String namespacePrefix, String namespaceUri) {
        if (!startTagOpen) {
            throw new IllegalStateException("Namespaces can only be declared in a start tag");
        }
        scopes.peek().put(namespacePrefix, namespaceUri);
        put(" xmlns" + (namespacePrefix.isEmpty() ? "" : ":" + namespacePrefix) + "=\"" + escape(namespaceUri, true) + "\"");
    }

    @Override
    public void writeAttribute(String namespaceUri, String name, String prefix, String value) {
        if (!startTagOpen) {
            throw new IllegalStateException("Attributes can only be written in a start tag");
        }
        put(" " + (prefix == null || prefix.isEmpty() ? "" : prefix + ":") + name + "=\"" + escape(value, true) + "\"");
    }

    @Override
    public void writeCharacters(String text) {
        closeStartTag();
        put(escape(text, false));
    }

    @Override
    public void writeEmptyElement(String namespaceUri, String localName, String prefix) {
        writeStartElement(namespaceUri, localName);
        write(EventType.END_ELEMENT, getName());
    }

    @Override
    public void writeCData(String text) {
        closeStartTag();
        put("<![CDATA[" + text.replace("]]>", "]]]]><![CDATA[>") + "]]>");
    }

    @Override
    public void writeComment(String text) {
        closeStartTag();
        put("<!--" + text + "-->");
    }

    @Override
    public void close() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeBoolean(String namespaceUri, String localName, Boolean value) {
        writeStartElement(namespaceUri, localName);
        writeCharacters(String.valueOf(value));
        write(EventType.END_ELEMENT, getName());
    }

    @Override
    public int getDepth() {
        return open.size();
    }

    /**
     * Always gives UTF-8 in this stub, whatever encoding startDocument was given; xmlutil's
     * KtXmlWriter reports the encoding passed to startDocument.
     */
    @Override
    public String getEncoding() {
        return "UTF-8";
    }

    @Override
    public void endDocument() {
        while (!open.isEmpty()) {
            write(EventType.END_ELEMENT, open.peek());
        }
        put("\n");
        close();
    }

    @Override
    public String getPrefix(String namespaceUri) {
        for (Map<String, String> scope : scopes) {
            for (Map.Entry<String, String> e : scope.entrySet()) {
                if (e.getValue().equals(namespaceUri)) {
                    return e.getKey();
                }
            }
        }
        return namespaceUri.isEmpty() ? "" : null;
    }

    @Override
    public NamespaceContext getNamespaceContext() {
        return new NamespaceContext() {
            @Override
            public String getNamespaceURI(String prefix) {
                return XmlStreamWriter.this.getNamespaceURI(prefix);
            }

            @Override
            public String getPrefix(String namespaceUri) {
                return XmlStreamWriter.this.getPrefix(namespaceUri);
            }

            @Override
            public Iterator<String> getPrefixes(String namespaceUri) {
                List<String> result = new ArrayList<>();
                for (Map<String, String> scope : scopes) {
                    for (Map.Entry<String, String> e : scope.entrySet()) {
                        if (e.getValue().equals(namespaceUri) && !result.contains(e.getKey())) {
                            result.add(e.getKey());
                        }
                    }
                }
                return result.iterator();
            }
        };
    }

    @Override
    public void writeDtd(String text) {
        put("<!DOCTYPE " + text + ">");
    }

    @Override
    public String getNamespaceURI(String prefix) {
        for (Map<String, String> scope : scopes) {
            String uri = scope.get(prefix);
            if (uri != null) {
                return uri;
            }
        }
        return XMLConstants.XML_NS_PREFIX.equals(prefix) ? XMLConstants.XML_NS_URI : null;
    }

    @Override
    public void writeEntityRef(String text) {
        closeStartTag();
        put("&" + text + ";");
    }

    @Override
    public void writeProcessingInstruction(String text) {
        closeStartTag();
        put("<?" + text + "?>");
    }

    @Override
    public void writeRaw(String text) {
        closeStartTag();
        put(text);
    }

    @Override
    public QName getName() {
        if (open.isEmpty()) {
            throw new IllegalStateException("No element is open");
        }
        return open.peek();
    }

    @Override
    public void write(EventType type, QName name) {
        switch (type) {
            case START_ELEMENT:
                writeStartElement(name.getNamespaceURI(), name.getLocalPart());
                return;
            case END_ELEMENT:
                QName top = open.pop();
                scopes.pop();
                if (startTagOpen) {
                    put("/>");
                    startTagOpen = false;
                } else {
                    String prefix = top.getPrefix();
                    put("</" + (prefix.isEmpty() ? "" : prefix + ":") + top.getLocalPart() + ">");
                }
                return;
            default:
                throw new IllegalArgumentException("Not a tag event: " + type);
        }
    }
}

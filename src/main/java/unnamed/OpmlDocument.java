package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The OPML file of the subscriptions: each podcast is an rss outline whose xmlUrl is its feed. Writing goes through
 * the XML writer stand-in, attribute values through TextOnlyXmlWriter; reading through the platform's DOM parser.
 */
public final class OpmlDocument {
    /** One feed outline: its title and feed URL. */
    public static final class Outline {
        public final String title;
        public final String feedUrl;

        public Outline(String title, String feedUrl) {
            this.title = title;
            this.feedUrl = feedUrl;
        }
    }

    /** A file that is not a readable OPML document. */
    public static final class OpmlException extends IOException {
        public OpmlException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private OpmlDocument() {
    }

    /** The descriptor of one OPML element: its attributes, of which those named with a leading '?' may be left out. */
    static final class OpmlElement extends XmlDescriptor implements ElementDescriptor, Deserializer {
        private final String name;
        private final String[] attributes;

        OpmlElement(String name, String... attributes) {
            this.name = name;
            this.attributes = attributes;
        }

        @Override
        public String serialName() {
            return name;
        }

        @Override
        public Object kind() {
            return "element";
        }

        @Override
        public int elementsCount() {
            return attributes.length;
        }

        @Override
        public String elementName(int index) {
            return attributes[index].startsWith("?") ? attributes[index].substring(1) : attributes[index];
        }

        @Override
        public ElementDescriptor elementDescriptor(int index) {
            throw new UnsupportedOperationException("The attribute " + elementName(index) + " is text");
        }

        @Override
        public List elementAnnotations(int index) {
            return java.util.Collections.emptyList();
        }

        @Override
        public boolean isElementOptional(int index) {
            return attributes[index].startsWith("?");
        }

        @Override
        public ElementDescriptor getDescriptor() {
            return this;
        }
    }

    static final OpmlElement OPML = new OpmlElement("opml", "version");
    static final OpmlElement HEAD = new OpmlElement("head");
    static final OpmlElement TITLE = new OpmlElement("title");
    static final OpmlElement BODY = new OpmlElement("body");
    static final OpmlElement OUTLINE = new OpmlElement("outline", "type", "text", "title", "xmlUrl", "?htmlUrl");

    /** Each element is closed through EndStructureWriter, which fails when a required attribute was not written. */
    public static void write(List<Podcast> podcasts, Writer out) {
        // The namespace writer puts each attribute's name in form (a prefix declared when it has a namespace).
        XmlWriterContext cw = new XmlNamespaceWriter(SerializersModule.EMPTY, new SerialConfig(new SerialPolicy(false), new CachingFormatCache(new FormatStore(), 16)), new XmlStreamWriter(out));
        XmlStreamWriter writer = cw.writer;
        writer.startDocument("1.0", writer.getEncoding());
        EndStructureWriter opml = open(cw, OPML);
        attribute(opml, 0, "2.0");
        EndStructureWriter head = open(cw, HEAD);
        EndStructureWriter title = open(cw, TITLE);
        writer.writeCharacters("Podcaster subscriptions");
        close(title);
        close(head);
        EndStructureWriter body = open(cw, BODY);
        for (Podcast podcast : podcasts) {
            EndStructureWriter outline = open(cw, OUTLINE);
            attribute(outline, 0, "rss");
            attribute(outline, 1, podcast.title);
            attribute(outline, 2, podcast.title);
            attribute(outline, 3, podcast.podcastUrl);
            if (podcast.website != null && !podcast.website.isEmpty()) {
                attribute(outline, 4, podcast.website);
            }
            close(outline);
        }
        close(body);
        close(opml);
        writer.endDocument();
    }

    private static EndStructureWriter open(XmlWriterContext cw, OpmlElement element) {
        cw.writer.writeStartElement(null, element.serialName());
        return new EndStructureWriter(cw, element, element, cw.writer.getName(), WhitespaceMode.DEFAULT);
    }

    private static void close(EndStructureWriter structure) {
        structure.endElement(structure.descriptor);
    }

    /**
     * The value is written as text into a buffer first, as the serializer does for attribute values. A null value
     * is left unwritten, so closing the element reports it when it is required.
     */
    private static void attribute(EndStructureWriter structure, int index, String value) {
        if (value == null) {
            return;
        }
        XmlStreamWriter writer = structure.elementWriter.writer;
        StringBuilder buffer = new StringBuilder();
        new TextOnlyXmlWriter(buffer, writer).writeCharacters(value);
        XmlNamespaceWriter.writeAttribute((XmlNamespaceWriter) structure.elementWriter, new javax.xml.namespace.QName(structure.descriptor.elementName(index)), buffer.toString());
        structure.written(index);
    }

    /** The feed outlines at any depth of the body; outlines without a feed URL (folders, links) are left out. */
    public static List<Outline> read(InputStream input) throws OpmlException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            factory.setExpandEntityReferences(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(null);
            document = builder.parse(input);
        } catch (SAXException | IOException | ParserConfigurationException e) {
            throw new OpmlException("The file is not valid XML: " + e.getMessage(), e);
        }
        Element root = document.getDocumentElement();
        if (root == null || !"opml".equals(root.getTagName())) {
            throw new OpmlException("The file is not an OPML document", null);
        }
        List<Outline> outlines = new ArrayList<>();
        NodeList nodes = root.getElementsByTagName("outline");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element outline = (Element) nodes.item(i);
            String url = outline.getAttribute("xmlUrl").trim();
            if (url.isEmpty()) {
                continue;
            }
            String title = outline.getAttribute("title");
            outlines.add(new Outline(title.isEmpty() ? outline.getAttribute("text") : title, url));
        }
        return outlines;
    }
}

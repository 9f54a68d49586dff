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

    public static void write(List<Podcast> podcasts, Writer out) {
        XmlStreamWriter writer = new XmlStreamWriter(out);
        writer.startDocument("1.0", writer.getEncoding());
        writer.writeStartElement(null, "opml");
        attribute(writer, "version", "2.0");
        writer.writeStartElement(null, "head");
        writer.writeStartElement(null, "title");
        writer.writeCharacters("Podcaster subscriptions");
        writer.write(nl.adaptivity.xmlutil.EventType.END_ELEMENT, writer.getName());
        writer.write(nl.adaptivity.xmlutil.EventType.END_ELEMENT, writer.getName());
        writer.writeStartElement(null, "body");
        for (Podcast podcast : podcasts) {
            writer.writeStartElement(null, "outline");
            attribute(writer, "type", "rss");
            attribute(writer, "text", podcast.title);
            attribute(writer, "title", podcast.title);
            attribute(writer, "xmlUrl", podcast.podcastUrl);
            if (!podcast.website.isEmpty()) {
                attribute(writer, "htmlUrl", podcast.website);
            }
            writer.write(nl.adaptivity.xmlutil.EventType.END_ELEMENT, writer.getName());
        }
        writer.endDocument();
    }

    /** The value is written as text into a buffer first, as the serializer does for attribute values. */
    private static void attribute(XmlStreamWriter writer, String name, String value) {
        StringBuilder buffer = new StringBuilder();
        new TextOnlyXmlWriter(buffer, writer).writeCharacters(value);
        writer.writeAttribute(null, name, null, buffer.toString());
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

/*
 * Closes an XML structure by writing an END_ELEMENT event for the tag name read from the writer
 * when the object is built. Before writing, endElement checks that no child content is still
 * pending and that the writer depth matches the depth this structure expects.
 */
package unnamed;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public final class EndStructureWriter extends StructureWriter {

    public final QName tagName;

    public EndStructureWriter(
        XmlWriterContext cw,
        Deserializer deserializer,
        XmlDescriptor descriptor,
        QName tagName,
        WhitespaceMode preserveWhitespace) {
        super(cw, deserializer, descriptor, tagName, preserveWhitespace);
        NullChecks.requireNotNull(deserializer, "deserializer");
        NullChecks.requireNotNull(descriptor, "xmlDescriptor");
        NullChecks.requireNotNull(preserveWhitespace, "preserveWhitespace");

        // getClass() dereferences config, so a null config fails here with NullPointerException.
        cw.config.getClass();
        // The stored tag name comes from the writer's current name, not from the tagName argument,
        // which only goes to the superclass.
        this.tagName = cw.writer.getName();
    }

    @Override
    public final void endElement(ElementDescriptor descriptor) {
        NullChecks.requireNotNull(descriptor, "descriptor");
        // While state is below 5, and unless the child is a Serializer2, state is moved to 4 and
        // nextIndex is asked for a further element. Any index other than -1 means content was left
        // unwritten, so it is reported with the descriptor's formatted element.
        if (state < 5 && !(child instanceof Serializer2)) {
            state = 4;
            int index = nextIndex();
            if (index != -1) {
                throw new XmlSerialException("Unexpected content in end structure: " + DescriptorFormatter.format((XmlDescriptor) xmlDescriptor, index), 0);
            }
        }

        XmlWriterContext cw = elementWriter;
        int depth = cw.writer.getDepth();
        XmlStreamWriter w = cw.writer;
        int expected = this.depth;
        // A mismatch means elements were opened or closed out of step, so the end tag would close
        // the wrong element.
        if (depth != expected) {
            throw new IllegalStateException("Unexpected tag depth: " + w.getDepth() + " (expected: " + expected + ")");
        }
        ((XmlCodec) codec).config.getClass();
        w.write(EventType.END_ELEMENT, tagName);
    }

}

// Stand-in for the XML serialization library's structure encoder base: one open element, its descriptor and which of its children were written.
package unnamed;

import java.util.BitSet;

import javax.xml.namespace.QName;

public abstract class StructureWriter {
    public final XmlWriterContext elementWriter;
    public final Object codec;
    public final Object xmlDescriptor;
    public final ElementDescriptor descriptor;
    /** The writer's depth when the structure was opened; its end tag is written at the same depth. */
    public final int depth;
    /** 4 while ending; 5 and above once ended. */
    public int state;
    /** The child writer in use, if any. */
    public Object child;
    private final BitSet written = new BitSet();

    protected StructureWriter(XmlWriterContext cw, Deserializer context, XmlDescriptor xmlDescriptor, QName tagName, WhitespaceMode preserveWhitespace) {
        this.elementWriter = cw;
        this.codec = cw;
        this.xmlDescriptor = xmlDescriptor;
        this.descriptor = context.getDescriptor();
        this.depth = cw.writer.getDepth();
    }

    /** Records that the child at the index was written. */
    public void written(int index) {
        written.set(index);
    }

    /** The first child that is neither written nor optional, or -1 when none is left. */
    public int nextIndex() {
        for (int i = 0; i < descriptor.elementsCount(); i++) {
            if (!written.get(i) && !descriptor.isElementOptional(i)) return i;
        }
        return -1;
    }

    public abstract void endElement(ElementDescriptor descriptor);
}

// Stand-in for the XML format's element decoder under its minified name: reads the element the reader is on.
package unnamed;

public class AW0 implements ValueDecoder {
    public final XmlWriterContext context;
    public final HW0 descriptor;
    public final Qp0 polymorphicInfo;
    public final boolean typeDiscriminator;
    public final oB mode;

    public AW0(XmlWriterContext context, HW0 descriptor, Qp0 polymorphicInfo, boolean typeDiscriminator, oB mode, int defaults) {
        this.context = context;
        this.descriptor = descriptor;
        this.polymorphicInfo = polymorphicInfo;
        this.typeDiscriminator = typeDiscriminator;
        this.mode = mode;
    }

    /** Decodes a value with deserializer from this element. */
    public Object J1(Deserializer deserializer) {
        return deserializer.deserialize(this);
    }

    @Override
    public long decodeLong() {
        return Long.parseLong(context.reader.elementText().trim());
    }
}

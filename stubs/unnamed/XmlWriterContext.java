// Stand-in for the XML serialization library's encoder context: the codec with its serializers module and the stream writer.
package unnamed;

public class XmlWriterContext extends XmlCodec {
    public final Object module;
    public final XmlStreamWriter writer;

    public XmlWriterContext(Object module, Object config, XmlStreamWriter writer) {
        super(config);
        this.module = module;
        this.writer = writer;
    }

    /** The reading side: the decoder's context over the reader. */
    public UZ reader;

    public XmlWriterContext(Object module, Object config, UZ reader) {
        this(module, config, (XmlStreamWriter) null);
        this.reader = reader;
    }
}

// Stand-in for the XML serialization library's codec (the format's shared state): its configuration.
package unnamed;

public class XmlCodec {
    public final Object config;

    public XmlCodec(Object config) {
        this.config = config;
    }
}

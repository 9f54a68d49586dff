// Stand-in for xmlutil's XmlSerializationStrategy: a serializer that writes its value straight to the XML writer.
package unnamed;

public interface XmlValueSerializer extends XmlCompositeType {
    /** Writes value to output; isValueChild is true when it is the element's text value. */
    void g(ValueEncoder encoder, XmlWriter output, Object value, boolean isValueChild);

    /** Reads a value from input (xmlutil's deserializeXML); by default through deserialize. */
    default Object c(ValueDecoder decoder, UZ input, Object previousValue, boolean isValueChild) {
        return deserialize(decoder);
    }
}

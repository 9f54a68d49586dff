// Stand-in for xmlutil's XmlSerializationStrategy: a serializer that writes its value straight to the XML writer.
package unnamed;

public interface XmlValueSerializer extends KSerializer {
    /** Writes value to output; isValueChild is true when it is the element's text value. */
    void serializeXML(ValueEncoder encoder, XmlWriter output, Object value, boolean isValueChild);

    /** Reads a value from input; by default through deserialize. */
    default Object deserializeXML(ValueDecoder decoder, UZ input, Object previousValue, boolean isValueChild) {
        return deserialize(decoder);
    }
}

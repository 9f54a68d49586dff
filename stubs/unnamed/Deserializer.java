// Stand-in for kotlinx.serialization's DeserializationStrategy (a serializer's descriptor side) under its renamed name.
package unnamed;

public interface Deserializer {
    ElementDescriptor getDescriptor();

    default ElementDescriptor descriptor() {
        return getDescriptor();
    }

    default ElementDescriptor a() {
        return getDescriptor();
    }

    /** Reads a value; a serializer that reads values overrides it. */
    default Object deserialize(ValueDecoder decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " does not deserialize");
    }
}

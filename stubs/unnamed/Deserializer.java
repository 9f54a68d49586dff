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
}

// Stand-in for kotlinx.serialization's SerializationStrategy (the writing side) that KSerializer joins with Deserializer.
package unnamed;

public interface SerialTypeMarker {
    /** Writes a value; a serializer that writes values overrides it. */
    default void serialize(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not serialize");
    }
}

// Stand-in for kotlinx.serialization's AbstractDecoder.
package unnamed;

public abstract class BaseDecoder implements CompositeDecoder {
    public abstract Object decodeSerializableValue(Deserializer deserializer);

    /** true when a non-null value follows. */
    public boolean decodeNotNullMark() {
        return true;
    }

    /** The current value, untyped. */
    public Object decodeValue() {
        throw new IllegalStateException(getClass().getName() + " can't retrieve untyped values");
    }

    public Void decodeNull() {
        return null;
    }

    /** The composite decoder for the structure. */
    public CompositeDecoder beginStructure(ElementDescriptor descriptor) {
        return this;
    }

    public abstract Kt getSerializersModule();
}

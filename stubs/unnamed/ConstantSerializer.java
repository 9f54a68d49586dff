// Stand-in for a kotlinx.serialization serializer handed out unchanged by a serializers-module provider, under a renamed name.
package unnamed;

public final class ConstantSerializer implements Deserializer {
    private final ElementDescriptor descriptor;

    public ConstantSerializer(ElementDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}

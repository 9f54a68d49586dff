// Stand-in for the serializer of an untyped value under the name ValueSerial: its contextual descriptor.
package unnamed;

public final class ValueSerial {
    public static final ElementDescriptor descriptor = new DescriptorBuilder("value").build(DescriptorKinds.VALUE_KIND);

    private ValueSerial() {
    }
}

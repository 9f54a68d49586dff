// Stand-in for kotlinx.serialization's String descriptor (the "type" element of a polymorphic value) under a renamed name.
package unnamed;

public final class TypeNameDescriptors {
    public static final ElementDescriptor DESCRIPTOR = new DescriptorBuilder("kotlin.String").build(DescriptorKinds.STRING);

    private TypeNameDescriptors() {
    }
}

// Stand-in for kotlinx.serialization's buildSerialDescriptor (a descriptor of a given name and kind) under a renamed name.
package unnamed;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** A descriptor with no elements of the given name and kind; type parameters add no elements. */
    public static ElementDescriptor build(String serialName, Object kind, ElementDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new DescriptorBuilder(serialName).build(kind);
    }
}

// Stand-in for kotlinx.serialization's built-in primitive descriptors (String's) under a renamed name.
package unnamed;

public final class PrimitiveDescriptors {
    public static final PrimitiveDescriptor stringDescriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    private PrimitiveDescriptors() {
    }
}

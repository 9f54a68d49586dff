// Stand-in for kotlinx.serialization's SerialDescriptor.capturedKClass.
package unnamed;

public final class DescriptorTypes {
    private DescriptorTypes() {
    }

    /** The class a contextual descriptor captured; descriptors that name no class give null. */
    public static TypeRef capturedType(ElementDescriptor descriptor) {
        return descriptor instanceof Captured ? new TypeRef(((Captured) descriptor).capturedClass()) : null;
    }

    /** A descriptor that captured the class it describes. */
    public interface Captured {
        Class<?> capturedClass();
    }
}

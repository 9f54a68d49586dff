// Stand-in for xmlutil's SerialDescriptor.getXmlOverride: an inline (value class) descriptor is written as its single element.
package unnamed;

public final class IW0 {
    private IW0() {
    }

    public static ElementDescriptor c(ElementDescriptor descriptor) {
        return descriptor.isInline() && descriptor.elementsCount() == 1 ? descriptor.elementDescriptor(0) : descriptor;
    }
}

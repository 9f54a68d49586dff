// Stand-in for xmlutil's SerialDescriptor.getXmlOverride: an inline (value class) descriptor is written as its single element.
package unnamed;

public final class XmlOverrides {
    private XmlOverrides() {
    }

    public static ElementDescriptor getXmlOverride(ElementDescriptor descriptor) {
        return descriptor.isInline() && descriptor.elementsCount() == 1 ? descriptor.elementDescriptor(0) : descriptor;
    }
}

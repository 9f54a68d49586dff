// Stand-in for the XML format's choice of descriptor class for a serial descriptor: a plain value or a composite of children.
package unnamed;

public enum EffectiveKind {
    VALUE, COMPOSITE;

    public static EffectiveKind of(ElementDescriptor descriptor) {
        Object kind = descriptor.kind();
        return kind instanceof PrimitiveKind || kind == DescriptorKinds.STRING || kind == DescriptorKinds.ENUM ? VALUE : COMPOSITE;
    }
}

// Stand-in for xmlutil's XmlDescriptor.from: builds the descriptor of one value, once the format cache asks for it.
package unnamed;

public final class DescriptorThunk implements kotlin.jvm.functions.Function0<XmlDescriptor> {
    public final EffectiveKind kind;
    public final SafeParentInfo serializerParent;
    public final SafeParentInfo tagParent;
    public final SerialFormat format;
    public final boolean canBeAttribute;

    public DescriptorThunk(EffectiveKind kind, SafeParentInfo serializerParent, SafeParentInfo tagParent, SerialFormat format, boolean canBeAttribute) {
        this.kind = kind;
        this.serializerParent = serializerParent;
        this.tagParent = tagParent;
        this.format = format;
        this.canBeAttribute = canBeAttribute;
    }

    @Override
    public XmlDescriptor invoke() {
        // Only two outcomes here, while xmlutil chooses among many descriptor types (lists, maps,
        // polymorphic, inline and others).
        switch (kind) {
            case VALUE:
                return new ValueDescriptor(serializerParent, tagParent, canBeAttribute);
            default:
                return new CompositeType(format, serializerParent, tagParent);
        }
    }
}

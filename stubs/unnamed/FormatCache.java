// Stands in for xmlutil's FormatCache: cached type descriptors.
package unnamed;

public interface FormatCache {
    /** The descriptor of a value; a caching implementation keeps it per parent and name. */
    default XmlDescriptor create(EffectiveKind kind, SafeParentInfo serializerParent, SafeParentInfo tagParent, boolean canBeAttribute, DescriptorThunk maker) {
        return maker.invoke();
    }

    /** The type descriptor of a serial descriptor in a namespace; a caching implementation keeps it. */
    default TypeDescriptor typeDescriptor(XmlNamespace namespace, ElementDescriptor descriptor, ThunkRunner maker) {
        return (TypeDescriptor) maker.invoke();
    }
}

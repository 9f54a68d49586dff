// Stand-in for xmlutil's XmlCompositeDescriptor: an element with child descriptors, ordered by the type's constraints.
package unnamed;

public class CompositeType extends XmlDescriptor {
    public final SerialFormat format;
    /** The children, their text child and their order (a ComplexTypeValidator), made once on first use. */
    public final kotlin.Lazy childInfo;

    public CompositeType(SerialFormat format, SafeParentInfo serializerParent, SafeParentInfo tagParent) {
        SerialConfig config = format.getConfig();
        this.format = format;
        this.typeDescriptor = config.typeDescriptorFor(tagParent.namespace(), serializerParent.elementDescriptor());
        this.tagName = new DeclaredName(tagParent.useName().serialName, config.policy.effectiveName(tagParent, false), false);
        this.childInfo = DescriptorFormatter.lazyOf(LazyMode.PUBLICATION, new DispatchCallback(11, this, format));
    }

    public int childCount() {
        return typeDescriptor.descriptor.elementsCount();
    }

    /** The descriptor of the child at index. */
    public XmlDescriptor child(int index) {
        return (XmlDescriptor) ((ComplexTypeValidator) childInfo.getValue()).children.get(index);
    }

    /**
     * Makes the descriptor of the node's child unless it is made already, and records it as the
     * text child or the attribute-map child when it is one.
     */
    public static void resolveChild(OrderNode node, XmlDescriptor[] children, SerialFormat format, CompositeType composite,
                                    IntBox valueIndex, SerialPolicy policy, IntBox flagged) {
        int index = node.index;
        if (children[index] != null) return;
        SerialConfig config = format.getConfig();
        Lookup lookup = new Lookup(config, composite, index, null, null, 56);
        EffectiveKind kind = policy.effectiveKind(lookup, lookup);
        XmlDescriptor child = config.factory.create(kind, lookup, lookup, true, new DescriptorThunk(kind, lookup, lookup, format, true));
        children[index] = child;
        if (Boolean.TRUE.equals(lookup.selected)) flagged.value = index;
        if (child instanceof ValueDescriptor && (lookup.textChild || valueIndex.value < 0 && policy.isStrict())) {
            valueIndex.value = index;
        }
    }
}

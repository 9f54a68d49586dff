// Stand-in for xmlutil's ParentInfo: one child of a parent descriptor, by index (-1 for the parent's own value).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lookup implements SafeParentInfo {
    public final SerialConfig config;
    public final XmlDescriptor parent;
    public final int index;
    public final DeclaredName useName;
    public final OutputKind useKind;
    public final ElementDescriptor descriptor;
    /** true when the child is the parent's map of other attributes. */
    public final Boolean selected;
    /** true when the child is the parent's text content (@XmlValue). */
    public final boolean textChild;
    public final kotlin.Lazy typeDescriptor;

    /** mask: the Kotlin default-argument bits of the caller; the arguments given are always used. */
    public Lookup(SerialConfig config, XmlDescriptor parent, int index, DeclaredName useName, Object useKind, int mask) {
        this.config = config;
        this.parent = parent;
        this.index = index;
        ElementDescriptor owner = parent.typeDescriptor.descriptor;
        this.descriptor = index < 0 || index >= owner.elementsCount() ? owner : owner.elementDescriptor(index);
        this.useName = useName != null ? useName
                : index < 0 || index >= owner.elementsCount() ? parent.tagName : new DeclaredName(owner.elementName(index));
        this.useKind = (OutputKind) useKind;
        boolean text = false;
        boolean attributes = false;
        for (Object annotation : useAnnotations()) {
            if (annotation instanceof TextValueAnnotation) text = true;
            if (annotation instanceof AttributeAnnotation && !((AttributeAnnotation) annotation).value()) attributes = true;
        }
        this.textChild = text;
        this.selected = attributes && descriptor.kind() == DescriptorKinds.MAP;
        this.typeDescriptor = DescriptorFormatter.lazyOf(LazyMode.PUBLICATION, new DispatchCallback(8, this, config));
    }

    @Override
    public SerialConfig config() {
        return config;
    }

    @Override
    public ElementDescriptor elementDescriptor() {
        return descriptor;
    }

    @Override
    public SerialNameAnnotation useSerialName() {
        for (Object annotation : useAnnotations()) {
            if (annotation instanceof SerialNameAnnotation) return (SerialNameAnnotation) annotation;
        }
        return null;
    }

    @Override
    public DeclaredName useName() {
        return useName;
    }

    @Override
    public XmlNamespace namespace() {
        return parent.tagName.namespace();
    }

    @Override
    public OutputKind forcedKind() {
        return useKind;
    }

    @Override
    public List useAnnotations() {
        ElementDescriptor owner = parent.typeDescriptor.descriptor;
        return index < 0 || index >= owner.elementsCount() ? Collections.emptyList() : owner.elementAnnotations(index);
    }
}

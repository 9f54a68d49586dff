// Stand-in for xmlutil's DefaultXmlSerializationPolicy: names, output kinds and child order.
package unnamed;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

public class SerialPolicy {
    public final boolean strict;

    public SerialPolicy(boolean strict) {
        this.strict = strict;
    }

    /** Strict mode: an unknown child is an error and a text child is searched for. */
    public boolean isStrict() {
        return strict;
    }

    public EffectiveKind effectiveKind(SafeParentInfo serializerParent, SafeParentInfo tagParent) {
        return EffectiveKind.of(serializerParent.elementDescriptor());
    }

    /** The type's name in the namespace: the part after the last '.' of its serial name. */
    public QName typeQName(DeclaredName name, XmlNamespace namespace) {
        String serialName = name.serialName;
        String local = serialName.substring(serialName.lastIndexOf('.') + 1);
        return new QName(namespace.namespaceURI, local, namespace.prefix);
    }

    /** The element's name at a use site: the annotation's, else the use name in the parent's namespace. */
    public QName effectiveName(SafeParentInfo tagParent, boolean attribute) {
        SerialNameAnnotation annotation = tagParent.useSerialName();
        String local = tagParent.useName().serialName;
        if (annotation != null) return SerialNameResolver.toQName(annotation, local, tagParent.namespace());
        if (tagParent.useName().annotatedName != null) return tagParent.useName().annotatedName;
        XmlNamespace namespace = attribute ? NamespaceDefaults.DEFAULT : tagParent.namespace();
        return new QName(namespace.namespaceURI, local.substring(local.lastIndexOf('.') + 1), namespace.prefix);
    }

    /** The order constraints declared for the type's children (OrderPair values); null keeps declaration order. */
    public Collection resolve(ElementDescriptor descriptor) {
        for (Object annotation : descriptor.annotations()) {
            if (annotation instanceof ChildOrder) return ((ChildOrder) annotation).pairs();
        }
        return null;
    }

    /** The constraints to use once the children are known; the default keeps them. */
    public Collection updateOrder(Collection constraints, List children) {
        return constraints;
    }

    /** Stand-in for xmlutil's @XmlBefore/@XmlAfter, gathered as pairs of (before, after) child indices. */
    public interface ChildOrder extends java.lang.annotation.Annotation {
        Collection pairs();
    }
}

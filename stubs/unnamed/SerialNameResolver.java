// Stand-in for xmlutil's XmlSerialName.toQName: an unset namespace or prefix is taken from the parent's namespace.
package unnamed;

import javax.xml.namespace.QName;

public final class SerialNameResolver {
    private SerialNameResolver() {
    }

    public static QName toQName(SerialNameAnnotation annotation, String localPart, XmlNamespace parentNamespace) {
        XmlNamespace parent = parentNamespace == null ? NamespaceDefaults.DEFAULT : parentNamespace;
        String name = SerialNameAnnotationImpl.UNSET.equals(annotation.value()) ? localPart : annotation.value();
        String namespace = SerialNameAnnotationImpl.UNSET.equals(annotation.namespace()) ? parent.namespaceURI : annotation.namespace();
        String prefix = SerialNameAnnotationImpl.UNSET.equals(annotation.prefix())
                ? (namespace.equals(parent.namespaceURI) ? parent.prefix : "") : annotation.prefix();
        return new QName(namespace, name, prefix);
    }
}

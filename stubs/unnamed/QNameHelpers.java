// Stand-in for xmlutil's QName helpers: copy with a prefix, and an @XmlSerialName resolved against a namespace.
package unnamed;

import javax.xml.namespace.QName;

public final class QNameHelpers {
    private QNameHelpers() {
    }

    /** The name with the given prefix. */
    public static QName withPrefix(QName name, String prefix) {
        return new QName(name.getNamespaceURI(), name.getLocalPart(), prefix);
    }

    /** The annotation's name, unset parts taken from the namespace. */
    public static QName resolve(SerialNameAnnotation annotation, XmlNamespace namespace) {
        return SerialNameResolver.toQName(annotation, annotation.value(), namespace);
    }
}

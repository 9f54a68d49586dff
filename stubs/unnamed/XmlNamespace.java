// Stands in for xmlutil's Namespace (a prefix and a namespace URI) under a renamed name.
package unnamed;

import java.util.Objects;

import javax.xml.namespace.QName;

public final class XmlNamespace {
    public final String prefix;
    public final String namespaceURI;

    public XmlNamespace(String prefix, String namespaceURI) {
        this.prefix = prefix;
        this.namespaceURI = namespaceURI;
    }

    /** The namespace of a qualified name. */
    public static XmlNamespace of(QName name) {
        return new XmlNamespace(name.getPrefix(), name.getNamespaceURI());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XmlNamespace && prefix.equals(((XmlNamespace) other).prefix)
                && namespaceURI.equals(((XmlNamespace) other).namespaceURI);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix, namespaceURI);
    }

    @Override
    public String toString() {
        return prefix.isEmpty() ? namespaceURI : prefix + "=" + namespaceURI;
    }
}

// Stands in for xmlutil's DeclaredNameInfo under a renamed name: a serial name, the name an annotation gives it, and whether that annotation left the namespace unset.
package unnamed;

import java.util.Objects;

import javax.xml.namespace.QName;

public final class DeclaredName {
    public final String serialName;
    public final QName annotatedName;
    public final boolean isDefaultNamespace;

    public DeclaredName(String serialName) {
        this(serialName, null, false);
    }

    public DeclaredName(String serialName, QName annotatedName, boolean isDefaultNamespace) {
        this.serialName = serialName;
        this.annotatedName = annotatedName;
        this.isDefaultNamespace = isDefaultNamespace;
    }

    /** The namespace of the qualified name, or the default namespace when there is none. */
    public XmlNamespace namespace() {
        return annotatedName == null ? NamespaceDefaults.DEFAULT : XmlNamespace.of(annotatedName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeclaredName)) return false;
        DeclaredName name = (DeclaredName) other;
        return serialName.equals(name.serialName) && Objects.equals(annotatedName, name.annotatedName)
                && isDefaultNamespace == name.isDefaultNamespace;
    }

    @Override
    public int hashCode() {
        return Objects.hash(serialName, annotatedName, isDefaultNamespace);
    }

    @Override
    public String toString() {
        return annotatedName == null ? serialName : serialName + " (" + annotatedName + ")";
    }
}

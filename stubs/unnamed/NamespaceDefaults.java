// Stand-in for xmlutil's default (empty) namespace.
package unnamed;

public final class NamespaceDefaults {
    public static final XmlNamespace DEFAULT = new XmlNamespace("", "");

    private NamespaceDefaults() {
    }
}

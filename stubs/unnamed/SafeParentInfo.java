// Stand-in for xmlutil's SafeParentInfo: what a parent knows of one of its children (descriptor, use-site name and annotation).
package unnamed;

public interface SafeParentInfo {
    SerialConfig config();

    /** The child's serial descriptor. */
    ElementDescriptor elementDescriptor();

    /** The @XmlSerialName at the use site, or null. */
    SerialNameAnnotation useSerialName();

    /** The name the use site gives the child. */
    DeclaredName useName();

    /** The namespace the child inherits. */
    XmlNamespace namespace();

    /** The output kind forced by the parent, or null. */
    OutputKind forcedKind();

    /** The annotations at the use site. */
    java.util.List useAnnotations();
}

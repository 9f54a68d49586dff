// Stand-in for the XML serialization library's XmlDescriptor (the descriptor of one element or attribute).
package unnamed;

public abstract class XmlDescriptor {
    /** The type of the value, shared by every use of the type in a namespace. */
    public TypeDescriptor typeDescriptor;
    /** The name written for the value (annotatedName holds the qualified name). */
    public DeclaredName tagName;
    protected OutputKind kind = OutputKind.ELEMENT;

    public OutputKind outputKind() {
        return kind;
    }
}

// Stand-in for xmlutil's XmlRootDescriptor: the root's own descriptor is built lazily from its root parent info.
package unnamed;

public final class ParentLink {
    public final Parent parent;
    public final kotlin.Lazy root;

    public ParentLink(SerialFormat format, Parent parent) {
        this.parent = parent;
        this.root = DescriptorFormatter.lazyOf(LazyMode.PUBLICATION, new DispatchCallback(14, format, this));
    }

    /** The descriptor of the document's root element. */
    public XmlDescriptor rootDescriptor() {
        return (XmlDescriptor) root.getValue();
    }
}

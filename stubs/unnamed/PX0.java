// Stand-in for the XML format's root descriptor under its minified name: the one element (z(0)) a document holds.
package unnamed;

public class PX0 {
    public final XmlWriterContext context;
    private final HW0 root;

    public PX0(XmlWriterContext context, ElementDescriptor descriptor, VX0 name) {
        this.context = context;
        this.root = descriptor.kind() == DescriptorKinds.OPEN
                ? new IX0(new LV0(context.config, (Kt) context.module), descriptor, name)
                : new HW0(descriptor, name);
    }

    public HW0 z(int index) {
        if (index != 0) throw new IndexOutOfBoundsException("A root has one element: " + index);
        return root;
    }
}

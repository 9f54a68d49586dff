// Stand-in for kotlinx.serialization's SerialKind constants under a renamed name.
package unnamed;

/**
 * One flat class, unlike the library's separate primitive, structure and polymorphic kind classes.
 */
public final class DescriptorKinds {
    public static final DescriptorKinds VALUE_KIND = new DescriptorKinds("CONTEXTUAL");
    public static final DescriptorKinds STRING = new DescriptorKinds("STRING");
    public static final DescriptorKinds ENUM = new DescriptorKinds("ENUM");
    public static final DescriptorKinds MAP = new DescriptorKinds("MAP");
    public static final DescriptorKinds LIST = new DescriptorKinds("LIST");
    public static final DescriptorKinds OPEN = new DescriptorKinds("OPEN");

    private final String name;

    private DescriptorKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for kotlinx.serialization's SerialKind constants under a renamed name.
package unnamed;

public final class DescriptorKinds {
    public static final DescriptorKinds VALUE_KIND = new DescriptorKinds("CONTEXTUAL");
    public static final DescriptorKinds STRING = new DescriptorKinds("STRING");

    private final String name;

    private DescriptorKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

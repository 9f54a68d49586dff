// Stands in for kotlinx.serialization's EnumSerializer under a renamed name: the enum's constants, from which DispatchCallback kind 2 builds its descriptor.
package unnamed;

public final class EnumSource {
    public final Object values;

    public EnumSource(Enum[] values) {
        this.values = values;
    }
}

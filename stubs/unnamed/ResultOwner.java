// Stand-in for a generated serial descriptor: its name, element names and the lazy parts ResultSupplier computes
// (0 child serializers, 1 type-parameter descriptors, 2 hash code).
package unnamed;

import java.util.List;

public final class ResultOwner {
    public final String serialName;
    public final List<String> elementNames;
    public final Pending pending;
    public final kotlin.Lazy childSerializers;
    public final LazyValue elements;
    private final kotlin.Lazy hash;

    public ResultOwner(String serialName, List<String> elementNames, Pending pending) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.pending = pending;
        this.childSerializers = kotlin.LazyKt.lazy(new ResultSupplier(this, 0));
        ResultSupplier typeParameters = new ResultSupplier(this, 1);
        this.elements = new LazyValue(null, () -> ((List<?>) typeParameters.resolve()).toArray(new ElementDescriptor[0]));
        this.hash = kotlin.LazyKt.lazy(new ResultSupplier(this, 2));
    }

    @Override
    public int hashCode() {
        return (Integer) hash.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultOwner && ((ResultOwner) o).serialName.equals(serialName) && ((ResultOwner) o).elementNames.equals(elementNames)
            && hashCode() == o.hashCode();
    }
}

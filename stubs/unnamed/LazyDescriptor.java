// Stand-in for a descriptor made on first use by its factory (the serialization library's lazy descriptor).
package unnamed;

import java.util.List;

public final class LazyDescriptor implements ElementDescriptor {
    private final kotlin.Lazy<ElementDescriptor> original;

    public LazyDescriptor(kotlin.jvm.functions.Function0<ElementDescriptor> factory) {
        this.original = kotlin.LazyKt.lazy(factory);
    }

    @Override
    public String serialName() {
        return original.getValue().serialName();
    }

    @Override
    public Object kind() {
        return original.getValue().kind();
    }

    @Override
    public int elementsCount() {
        return original.getValue().elementsCount();
    }

    @Override
    public String elementName(int index) {
        return original.getValue().elementName(index);
    }

    @Override
    public ElementDescriptor elementDescriptor(int index) {
        return original.getValue().elementDescriptor(index);
    }

    @Override
    public List elementAnnotations(int index) {
        return original.getValue().elementAnnotations(index);
    }
}

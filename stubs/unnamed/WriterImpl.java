// Stands in for kotlinx.serialization's generated enum descriptor under a renamed name: a name and its constants added one by one.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WriterImpl implements ElementDescriptor {
    public final String serialName;
    private final List<String> names;
    private final boolean[] optional;

    public WriterImpl(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.names = new ArrayList<>(elementsCount);
        this.optional = new boolean[elementsCount];
    }

    /** Adds the next element; throws once the declared count is reached. */
    public void add(String name, boolean isOptional) {
        if (names.size() == optional.length) {
            throw new IllegalStateException(serialName + " has only " + optional.length + " elements");
        }
        optional[names.size()] = isOptional;
        names.add(name);
    }

    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public String serialName() {
        return serialName;
    }

    @Override
    public Object kind() {
        return DescriptorKinds.ENUM;
    }

    @Override
    public int elementsCount() {
        return optional.length;
    }

    @Override
    public String elementName(int index) {
        return names.get(index);
    }

    @Override
    /** An entry: a descriptor without elements named after the enum and the constant. */
    public ElementDescriptor elementDescriptor(int index) {
        return new DescriptorBuilder(serialName + "." + elementName(index)).build(DescriptorKinds.VALUE_KIND);
    }

    @Override
    public List elementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}

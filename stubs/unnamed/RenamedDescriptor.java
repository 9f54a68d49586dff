// Stand-in for kotlinx.serialization's renamed descriptor (SerialDescriptor(serialName, original)): the original's structure under a new name.
package unnamed;

import java.util.List;

public final class RenamedDescriptor implements ElementDescriptor {
    private final String serialName;
    private final ElementDescriptor original;

    public RenamedDescriptor(String serialName, ElementDescriptor original) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        this.serialName = serialName;
        this.original = original;
    }

    @Override
    public String serialName() {
        return serialName;
    }

    @Override
    public Object kind() {
        return original.kind();
    }

    @Override
    public int elementsCount() {
        return original.elementsCount();
    }

    @Override
    public String elementName(int index) {
        return original.elementName(index);
    }

    @Override
    public ElementDescriptor elementDescriptor(int index) {
        return original.elementDescriptor(index);
    }

    @Override
    public List elementAnnotations(int index) {
        return original.elementAnnotations(index);
    }

    @Override
    public List annotations() {
        return original.annotations();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }
}

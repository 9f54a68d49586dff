// Stand-in for kotlinx.serialization's SerialDescriptorImpl under the name BuiltDescriptor: a named descriptor of a kind with the builder's elements.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Element names and descriptors come from builder.build(kind); an index at or past elementsCount
 * gives empty annotations here, where kotlinx.serialization throws IndexOutOfBoundsException.
 */
public final class BuiltDescriptor implements ElementDescriptor {
    private final String serialName;
    private final Object kind;
    private final int elementsCount;
    public final List typeParameters;
    private final ElementDescriptor elements;

    public BuiltDescriptor(String serialName, Object kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elements = builder.build(kind);
    }

    @Override
    public String serialName() { return serialName; }

    @Override
    public Object kind() { return kind; }

    @Override
    public int elementsCount() { return elementsCount; }

    @Override
    public String elementName(int index) { return elements.elementName(index); }

    @Override
    public ElementDescriptor elementDescriptor(int index) { return elements.elementDescriptor(index); }

    @Override
    public List elementAnnotations(int index) { return index < elementsCount ? elements.elementAnnotations(index) : Collections.emptyList(); }
}

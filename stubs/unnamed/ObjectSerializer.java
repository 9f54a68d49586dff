// Stand-in for kotlinx.serialization's ObjectSerializer: the serializer of a Kotlin object (no elements; decodes to the instance).
package unnamed;

import java.util.List;

/**
 * Only the descriptor is given here, whereas kotlinx's class also encodes the object as an empty
 * structure and decodes it back to the instance.
 */
public final class ObjectSerializer implements KSerializer {
    /**
     * The kind is a plain string here, unlike kotlinx, where it is StructureKind.OBJECT.
     */
    public static final String OBJECT_KIND = "OBJECT";
    public final Object instance;
    private final ElementDescriptor descriptor;

    public ObjectSerializer(final String serialName, Object instance) {
        this.instance = instance;
        this.descriptor = new ElementDescriptor() {
            @Override
            public String serialName() {
                return serialName;
            }

            @Override
            public Object kind() {
                return OBJECT_KIND;
            }

            @Override
            public int elementsCount() {
                return 0;
            }

            @Override
            public String elementName(int index) {
                throw new IndexOutOfBoundsException(serialName + " has no elements");
            }

            @Override
            public ElementDescriptor elementDescriptor(int index) {
                throw new IndexOutOfBoundsException(serialName + " has no elements");
            }

            @Override
            public List elementAnnotations(int index) {
                throw new IndexOutOfBoundsException(serialName + " has no elements");
            }

            @Override
            public String toString() {
                return serialName + "()";
            }
        };
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}

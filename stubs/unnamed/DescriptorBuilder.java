// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (element registration and the built descriptor) under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public List annotations = Collections.emptyList();
    private final List<String> names = new ArrayList<>();
    private final List<ElementDescriptor> descriptors = new ArrayList<>();
    private final List<List> elementAnnotations = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; a name registered twice is an error. */
    public void element(String name, ElementDescriptor descriptor, List annotations) {
        if (names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        names.add(name);
        descriptors.add(descriptor);
        elementAnnotations.add(annotations);
    }

    /** Adds an element without annotations. */
    public void addElement(String name, ElementDescriptor descriptor) {
        element(name, descriptor, Collections.emptyList());
    }

    /** The names of the elements added so far. */
    public List<String> getElementNames() {
        return names;
    }

    /** The element$default form: the mask's bit 4 leaves out the annotations and bit 8 the optional flag. */
    public static void element(DescriptorBuilder builder, String name, ElementDescriptor descriptor, int mask) {
        // The mask is ignored and no optional flag is kept for any element, whereas the library's
        // builder takes an isOptional argument per element and reports it through
        // isElementOptional.
        builder.element(name, descriptor, Collections.emptyList());
    }

    public ElementDescriptor build(Object kind) {
        return new Built(serialName, kind, new ArrayList<>(names), new ArrayList<>(descriptors), new ArrayList<>(elementAnnotations), annotations);
    }

    /**
     * Built defines no equals or hashCode, so two descriptors built from the same elements are
     * unequal here, unlike the library's descriptors, which compare by serial name and elements.
     */
    private static final class Built implements ElementDescriptor {
        private final String serialName;
        private final Object kind;
        private final List<String> names;
        private final List<ElementDescriptor> descriptors;
        private final List<List> elementAnnotations;
        private final List annotations;

        Built(String serialName, Object kind, List<String> names, List<ElementDescriptor> descriptors, List<List> elementAnnotations, List annotations) {
            this.serialName = serialName;
            this.kind = kind;
            this.names = names;
            this.descriptors = descriptors;
            this.elementAnnotations = elementAnnotations;
            this.annotations = annotations;
        }

        @Override
        public String serialName() {
            return serialName;
        }

        @Override
        public Object kind() {
            return kind;
        }

        @Override
        public int elementsCount() {
            return names.size();
        }

        @Override
        public String elementName(int index) {
            return names.get(index);
        }

        @Override
        public ElementDescriptor elementDescriptor(int index) {
            return descriptors.get(index);
        }

        @Override
        public List elementAnnotations(int index) {
            return elementAnnotations.get(index);
        }

        @Override
        public List annotations() {
            return annotations;
        }

        @Override
        public String toString() {
            // Gives for example Foo[a, b], while the library prints Foo(a: ..., b: ...) with each
            // element's descriptor serial name.
            return serialName + names;
        }
    }
}

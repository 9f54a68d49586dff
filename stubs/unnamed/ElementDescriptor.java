// Stand-in for kotlinx.serialization's SerialDescriptor under its renamed name.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ElementDescriptor {
    String serialName();

    Object kind();

    int elementsCount();

    String elementName(int index);

    ElementDescriptor elementDescriptor(int index);

    List elementAnnotations(int index);

    default List annotations() {
        return Collections.emptyList();
    }

    default boolean isNullable() {
        return false;
    }

    /** true when the element at the index may be left out. */
    default boolean isElementOptional(int index) {
        return false;
    }

    /** true for the descriptor of an inline (value) class. */
    default boolean isInline() {
        return false;
    }

    default int elementCount() {
        return elementsCount();
    }

    default ElementDescriptor elementAt(int index) {
        return elementDescriptor(index);
    }
}

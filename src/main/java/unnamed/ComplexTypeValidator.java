/*
 * Holds the layout data of one composite XML type: its descriptor, child descriptors, position,
 * the index of its @XmlValue child, the child order and an ordering graph. It also enforces one
 * rule at construction. When a value child exists, no other child may be written as an element.
 * The exception is a value child that is a list of DOM elements or of types whose serial name ends
 * in CompactFragment. Breaking the rule makes the constructor throw, so no instance exists for
 * such a type.
 */
package unnamed;

import java.util.List;

public final class ComplexTypeValidator {
    public final CompositeType descriptor;
    public final List children;
    public final int position;
    public final int valueIndex;
    public final int[] childOrder;
    public final OrderGraph wildcardInfo;

    public ComplexTypeValidator(CompositeType descriptor, List children, int position, int valueIndex, int[] childOrder, OrderGraph wildcardInfo) {
        this.descriptor = descriptor;
        this.children = children;
        this.position = position;
        this.valueIndex = valueIndex;
        this.childOrder = childOrder;
        this.wildcardInfo = wildcardInfo;
        // A negative valueIndex means there is no value child, and only the fields are stored.
        if (valueIndex >= 0) {
            XmlDescriptor valueChild = (XmlDescriptor) children.get(valueIndex);
            // A value child that is a list of DOM elements or XML fragments is accepted
            // without looking at its siblings.
            if ("LIST".equals(String.valueOf(valueChild.typeDescriptor.descriptor.kind()))) {
                ElementDescriptor elementDescriptor = valueChild.typeDescriptor.descriptor.elementDescriptor(0);
                if ("org.w3c.dom.Element".equals(elementDescriptor.serialName())) {
                    return;
                }
                if (elementDescriptor.serialName().endsWith("CompactFragment")) {
                    return;
                }
            }
            // Look for any other child that is written as an element
            final kotlin.collections.IntIterator it = new kotlin.ranges.IntRange(0, children.size() - 1).iterator();
            Object next;
            int index;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                index = ((Number) next).intValue();
            } while (index == this.valueIndex || ((XmlDescriptor) this.children.get(index)).outputKind() != OutputKind.ELEMENT);
            Integer otherElement = (Integer) next;
            if (otherElement != null) {
                // The message names this type's tag and the first offending child. For example,
                // value child 0 and element children 2 and 3 report child 2's serial name.
                throw new XmlSerialException("Types (" + this.descriptor.tagName
                        + ") with an @XmlValue member may not contain other child elements ("
                        + this.descriptor.typeDescriptor.descriptor.elementDescriptor(otherElement.intValue()).serialName() + ")", 0);
            }
            return;
        }
    }
}

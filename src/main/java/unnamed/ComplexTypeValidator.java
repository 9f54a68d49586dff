package unnamed;

import java.util.List;

public final class ComplexTypeValidator {
    public final cW0 descriptor;
    public final List children;
    public final int position;
    public final int valueIndex;
    public final int[] childOrder;
    public final A7 wildcardInfo;

    public ComplexTypeValidator(cW0 descriptor, List children, int position, int valueIndex, int[] childOrder, A7 wildcardInfo) {
        this.descriptor = descriptor;
        this.children = children;
        this.position = position;
        this.valueIndex = valueIndex;
        this.childOrder = childOrder;
        this.wildcardInfo = wildcardInfo;
        // A negative valueIndex means there is no value member, so nothing is checked.
        if (valueIndex >= 0) {
            HW0 valueChild = (HW0) children.get(valueIndex);
            // A value child of kind lI0.l whose element descriptor is mm.a or lm.c is accepted
            // without looking at its siblings.
            if (ZW.l(valueChild.s.a.c(), lI0.l)) {
                QA0 elementDescriptor = valueChild.z(0).s.a;
                if (ZW.l(elementDescriptor, mm.a)) {
                    return;
                }
                if (ZW.l(elementDescriptor, lm.c)) {
                    return;
                }
            }
            // Look for any other child that is written as an element
            final rW it = new sW(0, children.size() - 1, 1).iterator();
            Object next;
            int index;
            do {
                if (!it.q) {
                    next = null;
                    break;
                }
                next = it.next();
                index = ((Number) next).intValue();
            } while (index == this.valueIndex || ((HW0) this.children.get(index)).C() != Bk0.Element);
            Integer otherElement = (Integer) next;
            if (otherElement != null) {
                throw new TX0("Types (" + this.descriptor.D()
                        + ") with an @XmlValue member may not contain other child elements ("
                        + this.descriptor.s.a.m(otherElement.intValue()), 0);
            }
            return;
        }
    }
}

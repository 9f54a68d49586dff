// Stand-in for xmlutil's XmlOrderNode: one child in the order graph with the children before and after it.
package unnamed;

import java.util.ArrayList;

public final class OrderNode {
    public final int index;
    public final ArrayList predecessors = new ArrayList();
    public final ArrayList successors = new ArrayList();
    public OrderGroup group = OrderGroup.MIDDLE;

    public OrderNode(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "OrderNode(" + index + ", " + group + ")";
    }
}

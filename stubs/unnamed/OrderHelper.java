// Stand-in for xmlutil's order-constraint helpers: build the order graph and walk it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OrderHelper {
    private OrderHelper() {
    }

    /** One node per child, joined before to after by the constraints (OrderPair values); gives the nodes that no other node precedes, in index order. */
    public static ArrayList buildNodes(Iterable constraints, int childCount) {
        OrderNode[] nodes = new OrderNode[childCount];
        for (int i = 0; i < childCount; i++) nodes[i] = new OrderNode(i);
        for (Object item : constraints) {
            OrderPair pair = (OrderPair) item;
            OrderNode before = pair.before < 0 ? null : node(nodes, pair.before);
            OrderNode after = pair.after < 0 ? null : node(nodes, pair.after);
            if (before != null && after != null) {
                if (!before.successors.contains(after)) before.successors.add(after);
                if (!after.predecessors.contains(before)) after.predecessors.add(before);
            } else if (before != null) {
                before.group = OrderGroup.LEADING;
            } else if (after != null) {
                after.group = OrderGroup.TRAILING;
            }
        }
        ArrayList result = new ArrayList();
        for (OrderNode node : nodes) {
            if (node.predecessors.isEmpty()) result.add(node);
        }
        return result;
    }

    private static OrderNode node(OrderNode[] nodes, int index) {
        if (nodes[index] == null) nodes[index] = new OrderNode(index);
        return nodes[index];
    }

    /** The highest index among the node and every node joined to it. */
    public static int maxIndex(OrderNode node) {
        ArrayList all = new ArrayList();
        all.add(node);
        collect(node, null, all);
        int max = node.index;
        for (Object other : all) max = Math.max(max, ((OrderNode) other).index);
        return max;
    }

    /** Adds to out every node joined to node, before or after it, that out does not hold yet. */
    public static void collect(OrderNode node, boolean[] visited, ArrayList out) {
        if (visited != null && node.index < visited.length) visited[node.index] = true;
        ArrayList next = new ArrayList(node.predecessors);
        next.addAll(node.successors);
        for (Object item : next) {
            OrderNode other = (OrderNode) item;
            boolean seen = visited != null && other.index < visited.length ? visited[other.index] : out.contains(other);
            if (!seen && !out.contains(other)) {
                out.add(other);
                collect(other, visited, out);
            }
        }
    }

    /** Places node and, after it, every node that follows it, each in the attribute or element list by its child's output kind. */
    public static void assign(OrderNode[] all, List children, ArrayList attributes, ArrayList elements, OrderNode node) {
        if (all[node.index] != null) return;
        all[node.index] = node;
        if (((XmlDescriptor) children.get(node.index)).outputKind() == OutputKind.ATTRIBUTE) {
            attributes.add(node);
        } else {
            elements.add(node);
        }
        for (Object successor : node.successors) {
            assign(all, children, attributes, elements, (OrderNode) successor);
        }
    }
}

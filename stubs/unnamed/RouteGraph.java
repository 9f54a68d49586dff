// Stand-in for the navigation library's NavGraph under the name RouteGraph: its nodes by id and its start node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteGraph extends RouteNode {
    /** The graph's nodes and the id of its start node. */
    public static final class Nodes {
        final Map<Integer, RouteNode> byId = new LinkedHashMap<>();
        public int startId;

        public RouteNode findNode(int id) {
            return byId.get(id);
        }
    }

    public final Nodes nodes = new Nodes();

    public void addNode(RouteNode node) {
        node.parent = this;
        nodes.byId.put(node.details.id, node);
        if (nodes.startId == 0) nodes.startId = node.details.id;
    }
}

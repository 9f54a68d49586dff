// Stand-in for the navigation library's NavDestination under the name RouteNode: its id and its parent graph.
package unnamed;

public class RouteNode {
    private static int nextId = 1;

    /** The destination's details; here its id. */
    public static final class Details {
        public final int id;

        Details(int id) {
            this.id = id;
        }
    }

    public final Details details = new Details(nextId++);
    public RouteGraph parent;
}

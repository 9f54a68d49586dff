// Stand-in for the navigation library's NavDestination (a route class in a graph, with its content).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavDestinationNode implements ComposableDestination {
    public static final int DEFAULT_ID = 0;
    private static int nextId = 1;

    public final int id;
    /** The route's class (type-safe routes); for a graph, the graph's route class. */
    public final Class<?> routeClass;
    /** The composable content: a function of (scope, entry, composer, changed). */
    public final Object content;
    public NavDestinationNode parent;

    public NavDestinationNode(Class<?> routeClass, Object content) {
        this.id = nextId++;
        this.routeClass = routeClass;
        this.content = content;
    }

    public String getRoute() { return routeClass == null ? null : routeClass.getName(); }

    public NavDestinationNode getParent() { return parent; }

    /** This node and its parents, innermost first. */
    public List<NavDestinationNode> hierarchy() {
        ArrayList<NavDestinationNode> out = new ArrayList<>();
        for (NavDestinationNode n = this; n != null; n = n.parent) out.add(n);
        return out;
    }

    public boolean hasRoute(Object routeClass) {
        Class<?> c = NavGraphScope.javaClass(routeClass);
        return c != null && c == this.routeClass;
    }

    @Override
    public String toString() { return "Destination(" + (routeClass == null ? "?" : routeClass.getSimpleName()) + ")"; }
}

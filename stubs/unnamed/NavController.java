// Stand-in for the navigation library's NavController: a back stack of route objects over a graph of route classes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    /** The top entry, as state: composition that reads it follows navigation. */
    public final MutableValue currentEntry = new MutableValue(null);
    public NavGraphScope graph;

    public NavGraphScope getGraph() { return graph; }

    public void setGraph(NavGraphScope graph) {
        this.graph = graph;
        if (backStack.isEmpty() && graph != null && graph.startRoute != null) navigate(graph.startRoute);
    }

    /** Opens the route (an object of a route class, or a graph route, which opens its start route). */
    public void navigate(Object route) {
        navigate(route, false, false);
    }

    /**
     * Opens the route. With popToStart the stack is first popped to the graph's start entry (bottom
     * tabs), and singleTop keeps one entry of the same route on top.
     */
    public void navigate(Object route, boolean popToStart, boolean singleTop) {
        if (graph == null) throw new IllegalStateException("No graph set on the NavController");
        NavDestinationNode node = graph.find(route);
        Object target = route;
        while (node instanceof NavGraphScope) {
            target = ((NavGraphScope) node).startRoute;
            node = graph.find(target);
        }
        if (node == null) throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        if (target instanceof Class || target instanceof kotlin.reflect.KClass) target = instantiate(NavGraphScope.javaClass(target));
        if (popToStart) {
            while (backStack.size() > 1) drop();
        }
        if (singleTop && !backStack.isEmpty() && backStack.get(backStack.size() - 1).destination == node) {
            drop();
        }
        backStack.add(new NavBackStackEntry(node, target));
        currentEntry.setValue(backStack.get(backStack.size() - 1));
    }

    private static Object instantiate(Class<?> c) {
        try {
            java.lang.reflect.Field f = c.getField("INSTANCE");
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            try {
                return c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e2) {
                return c;
            }
        }
    }

    /** Pops the top entry; false (and nothing popped) when only the start entry is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        drop();
        currentEntry.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    private void drop() {
        backStack.remove(backStack.size() - 1).clear();
    }

    public boolean navigateUp() { return popBackStack(); }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavDestinationNode getCurrentDestination() {
        NavBackStackEntry e = getCurrentBackStackEntry();
        return e == null ? null : e.destination;
    }

    public List<NavBackStackEntry> getBackStack() { return backStack; }
}

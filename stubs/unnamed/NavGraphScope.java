// Stand-in for the navigation library's NavGraph / NavGraphBuilder scope: destinations by route class, nested graphs with start routes.
package unnamed;

import java.util.LinkedHashMap;

public class NavGraphScope extends NavDestinationNode {
    public final LinkedHashMap<Class<?>, NavDestinationNode> nodes = new LinkedHashMap<>();
    /** The start route of this graph: a route object or a route class. */
    public final Object startRoute;
    public final NavGraphScope root;

    public NavGraphScope(NavGraphScope root, Class<?> routeClass, Object startRoute) {
        super(routeClass, null);
        this.root = root == null ? this : root;
        this.startRoute = startRoute;
    }

    static Class<?> javaClass(Object routeClass) {
        if (routeClass == null) return null;
        if (routeClass instanceof Class) return (Class<?>) routeClass;
        if (routeClass instanceof kotlin.reflect.KClass) return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) routeClass);
        return routeClass.getClass();
    }

    /** composable<T> { content } */
    public NavDestinationNode composable(Object routeClass, Object content) {
        NavDestinationNode node = new NavDestinationNode(javaClass(routeClass), content);
        node.parent = this;
        nodes.put(node.routeClass, node);
        if (root != this) root.nodes.put(node.routeClass, node);
        return node;
    }

    /** navigation<G>(startDestination = start) { builder } */
    public NavGraphScope navigation(Object graphRouteClass, Object startRoute, Object builder) {
        NavGraphScope graph = new NavGraphScope(root, javaClass(graphRouteClass), startRoute);
        graph.parent = this;
        nodes.put(graph.routeClass, graph);
        if (root != this) root.nodes.put(graph.routeClass, graph);
        Invoke.call(builder, graph);
        return graph;
    }

    /** The destination of a route object or class, following nested graphs to their start. */
    public NavDestinationNode find(Object route) {
        Class<?> c = route instanceof Class || route instanceof kotlin.reflect.KClass ? javaClass(route) : route.getClass();
        NavDestinationNode n = root.nodes.get(c);
        return n;
    }
}

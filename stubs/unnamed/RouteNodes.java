// Stand-in for the navigation library's NavDestination.hierarchy under the name RouteNodes.
package unnamed;

import java.util.List;

public final class RouteNodes {
    private RouteNodes() {
    }

    /** The destination and its parents, innermost first. */
    public static List<NavDestinationNode> hierarchy(Object destination) {
        return ((NavDestinationNode) destination).hierarchy();
    }
}

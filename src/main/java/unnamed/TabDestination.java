package unnamed;

/** One bottom tab: the route it opens (a graph route or a route object) and its label. */
public final class TabDestination {
    public final Object route;
    public final String label;

    public TabDestination(Object route, String label) {
        this.route = route;
        this.label = label;
    }

    /** True when the destination or one of its parent graphs is this tab's route. */
    public boolean matches(NavDestinationNode node) {
        for (NavDestinationNode n = node; n != null; n = n.parent) {
            if (n.routeClass == route.getClass()) return true;
        }
        return false;
    }
}

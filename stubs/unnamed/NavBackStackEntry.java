// Stand-in for the navigation library's NavBackStackEntry: a destination with its route object and saved state.
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntry implements BackStackEntry {
    private static int nextId = 1;
    /** LocalViewModelStoreOwner: the entry whose content NavHost shows. */
    public static final LocalValue LOCAL = new LocalValue(null);

    public final int id;
    public final NavDestinationNode destination;
    /** The type-safe route object the entry was opened with. */
    public final Object route;
    public final Bundle arguments = new Bundle();
    public final java.util.HashMap<String, Object> savedState = new java.util.HashMap<>();

    public NavBackStackEntry(NavDestinationNode destination, Object route) {
        this.id = nextId++;
        this.destination = destination;
        this.route = route;
    }

    public NavDestinationNode getDestination() { return destination; }

    public int getId() { return id; }

    public Bundle getArguments() { return arguments; }

    /** The entry left the back stack: what its savedState keeps is told it is forgotten (view models are cleared). */
    void clear() {
        for (Object kept : savedState.values()) if (kept instanceof ComposeContext.Forgettable) ((ComposeContext.Forgettable) kept).onForgotten();
        savedState.clear();
    }

    /** toRoute<T>(): the route object. */
    public Object toRoute() { return route; }

    @Override
    public String toString() { return "Entry(" + route + ")"; }
}

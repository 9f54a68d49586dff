// Stand-in for the navigation library's NavBackStackEntry as the transition lambdas read it: its destination and id.
package unnamed;

public interface BackStackEntry {
    Object getDestination();

    int getId();
}

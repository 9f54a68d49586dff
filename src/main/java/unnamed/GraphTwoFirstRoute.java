package unnamed;

/** A route without arguments of the navigation graph (see IndexedContent and TaggedContent for its screen). */
public final class GraphTwoFirstRoute implements Route {
    public static final GraphTwoFirstRoute INSTANCE = new GraphTwoFirstRoute();

    private GraphTwoFirstRoute() {
    }

    @Override
    public String toString() {
        return "GraphTwoFirstRoute";
    }
}

package unnamed;

/** A route without arguments of the navigation graph (see IndexedContent and TaggedContent for its screen). */
public final class GraphThreeFirstRoute implements Route {
    public static final GraphThreeFirstRoute INSTANCE = new GraphThreeFirstRoute();

    private GraphThreeFirstRoute() {
    }

    @Override
    public String toString() {
        return "GraphThreeFirstRoute";
    }
}

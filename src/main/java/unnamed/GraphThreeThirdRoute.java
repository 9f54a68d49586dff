package unnamed;

/** A route without arguments of the navigation graph (see IndexedContent and TaggedContent for its screen). */
public final class GraphThreeThirdRoute implements Route {
    public static final GraphThreeThirdRoute INSTANCE = new GraphThreeThirdRoute();

    private GraphThreeThirdRoute() {
    }

    @Override
    public String toString() {
        return "GraphThreeThirdRoute";
    }
}

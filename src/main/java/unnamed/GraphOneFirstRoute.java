package unnamed;

/** A route without arguments of the navigation graph (see IndexedContent and TaggedContent for its screen). */
public final class GraphOneFirstRoute implements Route {
    public static final GraphOneFirstRoute INSTANCE = new GraphOneFirstRoute();

    private GraphOneFirstRoute() {
    }

    @Override
    public String toString() {
        return "GraphOneFirstRoute";
    }
}

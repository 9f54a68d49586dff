package unnamed;

/** A route without arguments of the navigation graph (see IndexedContent and TaggedContent for its screen). */
public final class GraphThreeSecondRoute implements Route {
    public static final GraphThreeSecondRoute INSTANCE = new GraphThreeSecondRoute();

    private GraphThreeSecondRoute() {
    }

    @Override
    public String toString() {
        return "GraphThreeSecondRoute";
    }
}

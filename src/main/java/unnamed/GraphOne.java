package unnamed;

/** The route of the nested navigation graph of the subscriptions (library) tab. */
public final class GraphOne {
    public static final GraphOne INSTANCE = new GraphOne();

    private GraphOne() {
    }

    @Override
    public String toString() {
        return "GraphOne";
    }
}

package unnamed;

/** The route of the nested navigation graph of the explore (search) tab. */
public final class GraphTwo {
    public static final GraphTwo INSTANCE = new GraphTwo();

    private GraphTwo() {
    }

    @Override
    public String toString() {
        return "GraphTwo";
    }
}

package unnamed;

/** The route of the nested navigation graph of the explore (search) tab. */
public final class ExploreGraph {
    public static final ExploreGraph INSTANCE = new ExploreGraph();

    private ExploreGraph() {
    }

    @Override
    public String toString() {
        return "ExploreGraph";
    }
}

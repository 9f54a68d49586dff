package unnamed;

/** The route of the nested navigation graph of the settings tab. */
public final class GraphThree {
    public static final GraphThree INSTANCE = new GraphThree();

    private GraphThree() {
    }

    @Override
    public String toString() {
        return "GraphThree";
    }
}

package unnamed;

/** The route of the nested navigation graph of the subscriptions (library) tab. */
public final class LibraryGraph {
    public static final LibraryGraph INSTANCE = new LibraryGraph();

    private LibraryGraph() {
    }

    @Override
    public String toString() {
        return "LibraryGraph";
    }
}

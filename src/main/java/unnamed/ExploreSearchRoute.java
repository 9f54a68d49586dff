package unnamed;

/** A route without arguments of the navigation graph (see IndexedContent and TaggedContent for its screen). */
public final class ExploreSearchRoute implements Route {
    public static final ExploreSearchRoute INSTANCE = new ExploreSearchRoute();

    private ExploreSearchRoute() {
    }

    @Override
    public String toString() {
        return "ExploreSearchRoute";
    }
}

package unnamed;

/** A route without arguments of the navigation graph (see IndexedContent and TaggedContent for its screen). */
public final class LibrarySubscriptionsRoute implements Route {
    public static final LibrarySubscriptionsRoute INSTANCE = new LibrarySubscriptionsRoute();

    private LibrarySubscriptionsRoute() {
    }

    @Override
    public String toString() {
        return "LibrarySubscriptionsRoute";
    }
}

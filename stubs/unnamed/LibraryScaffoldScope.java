// Stand-in for the receiver scope of the licences library's LibraryScaffoldLayout slots.
package unnamed;

public final class LibraryScaffoldScope {
    public static final LibraryScaffoldScope INSTANCE = new LibraryScaffoldScope();

    private LibraryScaffoldScope() {
    }
}

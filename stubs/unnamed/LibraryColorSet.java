// Stand-in for the licences library's LibraryColors: the colours of a library row.
package unnamed;

public final class LibraryColorSet {
    public final long backgroundColor;
    public final long contentColor;

    public LibraryColorSet(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}

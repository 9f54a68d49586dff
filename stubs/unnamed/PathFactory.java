// Stand-in for the UI toolkit's Path() factory.
package unnamed;

public final class PathFactory {
    private PathFactory() {}

    public static PathWrapper create() { return new PathWrapper(new android.graphics.Path()); }
}

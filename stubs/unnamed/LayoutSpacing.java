// Stand-in for the UI toolkit's row/bar spacing holder (NavigationBar item and badge spacing).
package unnamed;

public final class LayoutSpacing {
    public static final LayoutSpacing DEFAULT = new LayoutSpacing(8f);

    public final float spacing;

    public LayoutSpacing(float spacing) { this.spacing = spacing; }
}

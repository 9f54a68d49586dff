// Stand-in for the UI toolkit's RectangleShape.
package unnamed;

public final class RectangleShape {
    public static final RectangleShape INSTANCE = new RectangleShape();
    private RectangleShape() {}
}

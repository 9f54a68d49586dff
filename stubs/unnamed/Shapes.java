// Stand-in for the UI toolkit's CircleShape (name Shapes.round).
package unnamed;

public final class Shapes {
    public static final ButtonShape round = new ButtonShape("Circle");

    private Shapes() {}
}

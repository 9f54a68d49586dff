// Stand-in for the UI toolkit's RectangleShape under its minified name.
package unnamed;

public final class hu0 {
    public static final hu0 a = new hu0();
    private hu0() {}
}

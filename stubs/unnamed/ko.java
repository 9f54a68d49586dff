// Stand-in for the UI toolkit's default-text-style factory under its minified name.
package unnamed;

public final class ko {
    /** Makes the default text style (LocalTextStyle's default). */
    public static final ko G = new ko();

    public Object invoke() { return TextAppearance.DEFAULT; }
}

// Stand-in for the UI toolkit's Alignment constants under their minified names.
package unnamed;

public final class KP {
    public static final ke C = new ke("Start");
    public static final ke D = new ke("CenterHorizontally");
    public static final VerticalAlign q = new VerticalAlign("TopStart");
    private KP() {}
}

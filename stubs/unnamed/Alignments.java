// Stand-in for the UI toolkit's Alignment constants.
package unnamed;

public final class Alignments {
    public static final HorizontalAlign START = new HorizontalAlign("Start");
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign("CenterHorizontally");
    public static final HorizontalAlign END = new HorizontalAlign("End");
    public static final VerticalAlign TOP = new VerticalAlign("Top");
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign("CenterVertically");
    public static final VerticalAlign BOTTOM = new VerticalAlign("Bottom");

    private Alignments() {}
}

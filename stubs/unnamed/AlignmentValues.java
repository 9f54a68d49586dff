// Stand-in for the UI toolkit's Alignment constants.
package unnamed;

public final class AlignmentValues {
    public static final HorizontalAlign START = new HorizontalAlign("Start");
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign("CenterHorizontally");
    /**
     * Compose's TopStart is a two-dimensional Alignment, not a vertical one.
     */
    public static final VerticalAlign TOP_START = new VerticalAlign("TopStart");
    private AlignmentValues() {}
}

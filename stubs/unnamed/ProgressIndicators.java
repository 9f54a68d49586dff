// Stand-in for the UI toolkit's progress indicators: a "progress" node.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Object modifier, long color, ComposeContext composer, int changed, int defaults) {
        Widgets.leaf(composer, "progress", null, modifier).state = "loading";
    }

    /**
     * Color, stroke width, track color and cap are ignored here; only a loading "progress" node is
     * made.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, ComposeContext composer, int changed, int defaults) {
        Widgets.leaf(composer, "progress", null, modifier).state = "loading";
    }

    /** A determinate indicator. */
    public static void linear(float progress, Object modifier, ComposeContext composer, int changed, int defaults) {
        Widgets.leaf(composer, "progress", null, modifier).state = Math.round(progress * 100) + "%";
    }
}

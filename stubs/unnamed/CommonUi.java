// Stand-in for the UI toolkit's shared pieces: cached icons and the linear progress bar.
package unnamed;

public final class CommonUi {
    public static VectorIcon importExportIcon;

    private CommonUi() {}

    public static void progressIndicator(Object modifier, long color, ComposeContext composer, int changed, int defaults) {
        Widgets.leaf(composer, "progress", null, modifier).state = "loading";
    }
}

// Stand-in for the UI toolkit's indeterminate LinearProgressIndicator under a minified name.
package unnamed;

public final class q60 {
    private q60() {}
    public static void e(Object modifier, long color, ComposeContext composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, composer, changed, defaults);
    }
}

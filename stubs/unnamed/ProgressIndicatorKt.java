// Stand-in for the UI toolkit's indeterminate LinearProgressIndicator.
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}
    public static void linearProgressIndicator(Object modifier, long color, ComposeContext composer, int changed, int defaults) {
        // Builds the circular "progress" node, not a linear bar.
        ProgressIndicators.circular(modifier, color, composer, changed, defaults);
    }
}

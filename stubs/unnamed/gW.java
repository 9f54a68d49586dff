// Stands in for the UI toolkit's node read observation (minified name gW): runs a block for a node.
package unnamed;

public final class gW {
    private gW() {
    }

    /** Runs block now; the renderer re-runs node blocks when it recomposes. */
    public static void F(BaseView node, Function0 block) {
        block.invoke();
    }
}

// Stands in for the UI toolkit's node read observation: runs a block for a node.
package unnamed;

public final class ObserverNodes {
    private ObserverNodes() {
    }

    /** Runs block now; the renderer re-runs node blocks when it recomposes. */
    public static void observeReads(BaseView node, Function0 block) {
        block.invoke();
    }
}

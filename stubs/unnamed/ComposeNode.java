// Stand-in for the UI toolkit's ComposeUiNode (its companion object).
package unnamed;

public final class ComposeNode {
    public static final Object companion = NodeOps.class;

    private ComposeNode() {}
}

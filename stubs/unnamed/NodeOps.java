// Stand-in for the UI toolkit's ComposeUiNode companion (constructor and setters).
package unnamed;

public final class NodeOps {
    /**
     * Unlike the toolkit's Constructor, this is not a node factory.
     */
    public static final LocalDefaults CONSTRUCTOR = new LocalDefaults(0, 1);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);

    private NodeOps() {}
}

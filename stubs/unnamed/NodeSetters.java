// Stand-in for the UI toolkit's ComposeUiNode companion (constructor and setters) under the name NodeSetters.
package unnamed;

public final class NodeSetters {
    public static final LocalDefaults constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;

    private NodeSetters() {}
}

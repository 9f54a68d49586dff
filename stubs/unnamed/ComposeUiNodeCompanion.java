// Stand-in for the UI toolkit's ComposeUiNode companion (constructor and setters).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ko CONSTRUCTOR = ko.G;
    public static final NodeSetterFunction SET_MODIFIER = new NodeSetterFunction(NodeOps.SET_MODIFIER);
    public static final NodeSetterFunction SET_RESOLVED_COMPOSITION_LOCALS = new NodeSetterFunction(NodeOps.SET_LOCALS);
    public static final NodeSetterFunction SET_MEASURE_POLICY = new NodeSetterFunction(NodeOps.SET_MEASURE_POLICY);
    public static final NodeSetterFunction SET_COMPOSITE_KEY_HASH = new NodeSetterFunction(NodeOps.SET_KEY_HASH);
    private ComposeUiNodeCompanion() {}
}

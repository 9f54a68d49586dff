// Stand-in for the UI toolkit's ComposeUiNode companion under its minified name (constructor and setters).
package unnamed;

public final class In {
    public static final ko b = ko.G;
    public static final V3 d = new V3(NodeOps.SET_MODIFIER);
    public static final V3 e = new V3(NodeOps.SET_LOCALS);
    public static final V3 f = new V3(NodeOps.SET_MEASURE_POLICY);
    public static final V3 g = new V3(NodeOps.SET_KEY_HASH);
    private In() {}
}

// Stand-in for the UI toolkit's node setter functions (wraps NodeSetter).
package unnamed;

public final class NodeSetterFunction {
    public final NodeSetter setter;
    public NodeSetterFunction(NodeSetter setter) { this.setter = setter; }
}

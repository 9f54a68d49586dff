// Stand-in for the UI toolkit's node setter functions under their minified name (wraps NodeSetter).
package unnamed;

public final class V3 {
    public final NodeSetter setter;
    public V3(NodeSetter setter) { this.setter = setter; }
}

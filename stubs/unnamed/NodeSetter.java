// Stand-in for the UI toolkit's node setters (set measure policy, locals, key hash, modifier).
package unnamed;

public final class NodeSetter {
    public static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;

    public final int op;

    public NodeSetter(int op) { this.op = op; }

    /** Applies the value to the node: a policy names the node's kind, a modifier gives its click. */
    public void apply(UiNode node, Object value) {
        switch (op) {
            case POLICY:
                node.policy = value;
                if (value instanceof LayoutPolicy) node.kind = ((LayoutPolicy) value).kind;
                break;
            case MODIFIER:
                node.modifier = value;
                break;
            default:
                break;
        }
    }
}

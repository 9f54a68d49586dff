// Stands in for the UI toolkit's merged no-argument node lambdas, chosen by kind.
package unnamed;

public final class NodeLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public NodeLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1: {
                // Rebuilds the ripple of a listener node from its current settings.
                ListenerView node = (ListenerView) this.owner;
                node.state = new RippleNode(node.source, node.bounded, node.radius, node.color);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnmatchedBranchException();
        }
    }
}

// Stands in for the UI toolkit's merged no-argument node lambdas (minified name Oy), chosen by kind.
package unnamed;

public final class Oy implements Function0 {
    public final Object owner;
    public final int kind;

    public Oy(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1: {
                // Rebuilds the ripple of a listener node from its current settings.
                ListenerView node = (ListenerView) this.owner;
                node.state = new Q5(node.source, node.clickable, node.elevation, node.shape);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnmatchedBranchException();
        }
    }
}

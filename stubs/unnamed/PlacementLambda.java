// Stand-in for the UI toolkit's placement lambdas under the name PlacementLambda; kind 2 places one child at (x, y).
package unnamed;

public final class PlacementLambda implements Consumer {
    public final int x;
    public final int y;
    public final int kind;
    public final PlacedChild child;

    public PlacementLambda(int x, int y, int kind, PlacedChild child) {
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.child = child;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 2) throw new IllegalStateException("no placement " + kind);
        child.place(x, y);
        return UnitValue.INSTANCE;
    }
}

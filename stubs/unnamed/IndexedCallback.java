// Stands in for the UI toolkit's merged one-argument lambdas, chosen by kind (19: drag a scrollbar by a delta).
package unnamed;

public final class IndexedCallback implements Callback1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 19:
                ((DragScrollState) this.target).dragBy(((Number) arg).floatValue());
                return UnitValue.INSTANCE;
            default:
                throw new UnmatchedBranchException();
        }
    }
}

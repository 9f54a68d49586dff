// Stands in for the UI toolkit's scrollbar drag state: orientation, scroll range and the offset a drag moves.
package unnamed;

public final class DragScrollState {
    public final ObservableValue orientation;
    public final Float range;
    public final MutableValue offset = new MutableValue(0.0f);

    public DragScrollState(ObservableValue orientation, float range) {
        this.orientation = orientation;
        this.range = range;
    }

    /** Moves the offset by delta, kept within [0, range]. */
    public void dragBy(float delta) {
        float next = ((Float) this.offset.getValue()) + delta;
        this.offset.setValue(Math.max(0.0f, Math.min(next, this.range)));
    }
}

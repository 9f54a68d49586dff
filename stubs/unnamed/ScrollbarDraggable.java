// Stands in for the UI toolkit's scrollbar draggable: a draggable bound to its scrollbar state.
package unnamed;

public final class ScrollbarDraggable implements Draggable {
    public final Draggable draggable;
    public final DragScrollState state;

    public ScrollbarDraggable(Draggable draggable, DragScrollState state) {
        this.draggable = draggable;
        this.state = state;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        this.draggable.dispatchRawDelta(delta);
    }
}

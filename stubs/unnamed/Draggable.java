// Stands in for the UI toolkit's draggable state: takes the drag deltas.
package unnamed;

public interface Draggable {
    void dispatchRawDelta(float delta);
}

// Stands in for the UI toolkit's default draggable state, which hands each delta to its callback.
package unnamed;

public final class DefaultDraggable implements Draggable {
    public final Callback1 onDelta;

    public DefaultDraggable(Callback1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        this.onDelta.invoke(delta);
    }
}

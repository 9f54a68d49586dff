// Stand-in for the UI toolkit's DragGestureNode under the name BaseCollector: the drag settings and the drag events its subclass takes.
package unnamed;

public abstract class BaseCollector extends ModifierElementNode {
    public UnaryFunction canDrag;
    public boolean enabled;
    public Scheduler interactionSource;
    public ScrollOrientation orientationLock;

    public BaseCollector(UnaryFunction canDrag, boolean enabled, Scheduler interactionSource, ScrollOrientation orientationLock) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    /** Runs a drag: forEachDelta hands each delta of the gesture on. */
    public abstract Object collect(CollectorBlock forEachDelta, Continuation continuation);

    public abstract void onFrameStart(long startedPosition);

    public abstract void onFrameEnd(long velocity);

    /** Whether a drag starts without waiting for touch slop. */
    public abstract boolean isStarted();
}

// Stand-in for the UI toolkit's DragGestureNode under the name BaseCollector: the drag settings and the drag events its subclass takes.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseCollector extends ModifierElementNode {
    public Function1<Object, Object> canDrag;
    public boolean enabled;
    public Scheduler interactionSource;
    public ScrollOrientation orientationLock;

    public BaseCollector(Function1<Object, Object> canDrag, boolean enabled, Scheduler interactionSource, ScrollOrientation orientationLock) {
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

// Stands in for the UI toolkit's draggable modifier factory (DraggableKt).
package androidx.compose.foundation.gestures;

import unnamed.Draggable;
import unnamed.EmptyModifier;
import unnamed.InteractionTracker;
import unnamed.ScrollOrientation;
import unnamed.UiModifier;

public final class DraggableKt {
    private DraggableKt() {
    }

    /** Modifier.draggable: a drag element, or no element when disabled. */
    public static UiModifier draggable(Draggable draggable, ScrollOrientation orientation, boolean enabled, boolean reverse, InteractionTracker interactions) {
        return enabled ? new DragElement(draggable, orientation, reverse) : EmptyModifier.INSTANCE;
    }

    /** A drag element: a drag along its orientation hands the delta on, reversed when asked. */
    public static final class DragElement implements UiModifier {
        public final Draggable draggable;
        public final ScrollOrientation orientation;
        public final boolean reverse;

        public DragElement(Draggable draggable, ScrollOrientation orientation, boolean reverse) {
            this.draggable = draggable;
            this.orientation = orientation;
            this.reverse = reverse;
        }

        public void drag(float delta) {
            this.draggable.dispatchRawDelta(this.reverse ? -delta : delta);
        }
    }
}

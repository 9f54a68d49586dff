/*
 * Supplies two composable bodies selected by kind. Kind 0 draws the default scroll indicator for a
 * scrollbar state. Kind 1 returns a drag modifier that moves a DragScrollState along its current
 * orientation. The kind-1 path remembers its callback and draggable objects, so recompositions
 * keep the same instances.
 */
package unnamed;

public final class DraggableContent extends Lambda implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final Object scrollState;

    public DraggableContent(InteractionTracker source, ScrollbarState scrollbarState, boolean enabled) {
        super(3);
        this.kind = 0;
        this.interactionSource = source;
        this.scrollState = scrollbarState;
        this.enabled = enabled;
    }

    public DraggableContent(DragScrollState dragScrollState, boolean enabled, InteractionTracker source) {
        super(3);
        this.kind = 1;
        this.scrollState = dragScrollState;
        this.enabled = enabled;
        this.interactionSource = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.kind != 0) {
            UiComposer composer = (UiComposer) p2;
            ((Number) p3).intValue();
            composer.startGroup(805428266);
            boolean rtl = composer.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl;
            DragScrollState state = (DragScrollState) this.scrollState;
            ObservableValue orientation = state.orientation;
            // Drag is reversed for vertical scrolling and for horizontal scrolling in
            // left-to-right layouts. Only horizontal scrolling in right-to-left leaves reverse
            // false.
            boolean reverse = ((ScrollOrientation) orientation.getValue()) == ScrollOrientation.Vertical || !rtl;
            boolean stateChanged = composer.changed(state);
            Object onDelta = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (stateChanged || onDelta == empty) {
                onDelta = new IndexedCallback(19, state);
                composer.updateRememberedValue(onDelta);
            }
            // latestOnDelta always reaches the newest onDelta, so the DefaultDraggable, created
            // once with no keys, calls the current callback after the state changes.
            StateRef latestOnDelta = StateHelpers.rememberUpdated((Callback1) onDelta, composer);
            Object draggableValue = composer.rememberedValue();
            if (draggableValue == empty) {
                draggableValue = new DefaultDraggable(new DeltaHandler(latestOnDelta, 3));
                composer.updateRememberedValue(draggableValue);
            }
            Draggable draggable = (Draggable) draggableValue;
            boolean draggableChanged = composer.changed(draggable) | composer.changed(state);
            Object scrollbarValue = composer.rememberedValue();
            // The scrollbar draggable is rebuilt when either the draggable or the state instance
            // changes.
            if (draggableChanged || scrollbarValue == empty) {
                scrollbarValue = new ScrollbarDraggable(draggable, state);
                composer.updateRememberedValue(scrollbarValue);
            }
            // Dragging is enabled only when the flag is set and the state's range is non-zero, so
            // a zero range yields a disabled modifier.
            UiModifier modifier = androidx.compose.foundation.gestures.DraggableKt.draggable((ScrollbarDraggable) scrollbarValue, (ScrollOrientation) orientation.getValue(), this.enabled && state.range.floatValue() != 0.0f, reverse, this.interactionSource);
            composer.endGroup(false);
            return modifier;
        }
        UiComposer composer = (UiComposer) p2;
        ((Number) p3).intValue();
        ScrollIndicators.DEFAULT.draw(this.interactionSource, null, (ScrollbarState) this.scrollState, this.enabled, 0L, composer, 196608);
        return UnitValue.INSTANCE;
    }
}

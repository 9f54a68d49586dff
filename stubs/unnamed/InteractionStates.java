// Stand-in for the UI toolkit's collectIsFocusedAsState / collectIsPressedAsState.
package unnamed;

/**
 * Returns stored state directly; Compose collects it from the source's interactions.
 */
public final class InteractionStates {
    private InteractionStates() {}

    public static ObservedValue focusedState(InteractionTracker tracker, ComposeContext composer, int changed) {
        return tracker.focused;
    }

    public static ObservedValue pressedState(InteractionTracker tracker, ComposeContext composer, int changed) {
        return tracker.pressed;
    }
}

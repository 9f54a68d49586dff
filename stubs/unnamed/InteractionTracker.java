// Stand-in for the UI toolkit's MutableInteractionSource: keeps whether its field has focus.
package unnamed;

public final class InteractionTracker {
    public final MutableValue focused = new MutableValue(Boolean.FALSE);
    public final MutableValue pressed = new MutableValue(Boolean.FALSE);
}

// Stand-in for the UI toolkit's focus manager / keyboard controller: keeps the focused field's interaction source.
package unnamed;

public final class InputController {
    public static final InputController INSTANCE = new InputController();
    public int clears;

    /** The interaction source of the field that has the focus, or null. */
    public InteractionTracker focused;

    /** A field takes the focus (the one that had it loses it). */
    public void focus(InteractionTracker field) {
        if (focused != null && focused != field) focused.focused.setValue(Boolean.FALSE);
        focused = field;
        field.focused.setValue(Boolean.TRUE);
    }

    public void clearFocus(boolean force) {
        clears++;
        if (focused != null) focused.focused.setValue(Boolean.FALSE);
        focused = null;
    }

    public void hide() { clears++; }
}

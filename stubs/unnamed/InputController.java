// Stand-in for the UI toolkit's focus manager / keyboard controller: clearing focus is recorded only.
package unnamed;

public final class InputController {
    public static final InputController INSTANCE = new InputController();
    public int clears;

    public void clearFocus(boolean force) { clears++; }

    public void hide() { clears++; }
}

// Stand-in for the UI toolkit's window handle (soft keyboard controller): hiding the keyboard is recorded only.
package unnamed;

public final class UiHandle {
    public static final UiHandle INSTANCE = new UiHandle();
    public int hides;

    public void hide() { hides++; }
}

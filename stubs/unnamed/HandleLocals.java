// Stand-in for the UI toolkit's composition locals (name HandleLocals).
package unnamed;

public final class HandleLocals {
    /** The current UiHandle (soft keyboard and focus of the window). */
    public static final StaticLocal CURRENT = new StaticLocal(UiHandle.INSTANCE);
    private HandleLocals() {}
}

// Stand-in for the UI toolkit's composition locals (name UiLocals).
package unnamed;

public final class UiLocals {
    /** The activity; the host gives it at the root. */
    public static final StaticLocal CONTEXT = new StaticLocal(null);
    public static final StaticLocal LAYOUT_DIRECTION = new StaticLocal(LayoutDir.Ltr);

    private UiLocals() {}
}

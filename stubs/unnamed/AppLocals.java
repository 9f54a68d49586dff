// Stand-in for the UI toolkit's composition locals of app resources (name AppLocals); the host or the app gives the value.
package unnamed;

public final class AppLocals {
    public static final StaticLocal RESOURCES = new StaticLocal(null);

    private AppLocals() {}
}

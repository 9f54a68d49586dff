// Stand-in for the UI toolkit's shared default value of a composition local.
package unnamed;

public final class SharedDefault {
    public static final SharedDefault INSTANCE = new SharedDefault();

    private SharedDefault() {}
}

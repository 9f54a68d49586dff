// Stand-in for the UI toolkit's verticalScroll and rememberScrollState under minified names.
package unnamed;

public final class ol0 {
    private ol0() {}
    public static ScrollState E(ComposeContext composer) { return ScrollModifiers.rememberScroll(composer); }
    public static lb0 H(Object modifier, Object state, boolean enabled) { return ScrollModifiers.verticalScroll(modifier, state, enabled); }
}

// Stand-in for the UI toolkit's verticalScroll and rememberScrollState.
package unnamed;

public final class ScrollKt {
    private ScrollKt() {}
    public static ScrollState rememberScrollState(ComposeContext composer) { return ScrollModifiers.rememberScroll(composer); }
    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) { return ScrollModifiers.verticalScroll(modifier, state, enabled); }
}

// Stand-in for the UI toolkit's verticalScroll / rememberScrollState (name ScrollModifiers).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static ScrollState rememberScroll(ComposeContext composer) { return Scrolling.rememberState(composer); }

    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) { return Scrolling.scroll(modifier, state, enabled); }
}

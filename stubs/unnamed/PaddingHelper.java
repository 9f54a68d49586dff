// Stand-in for the UI toolkit's verticalScroll and rememberScrollState (name PaddingHelper).
package unnamed;

public final class PaddingHelper {
    private PaddingHelper() {}

    public static ScrollState rememberScroll(ComposeContext composer) { return Scrolling.rememberState(composer); }

    public static Modifier withScroll(Object modifier, Object state, boolean enabled) { return Scrolling.scroll(modifier, state, enabled); }
}

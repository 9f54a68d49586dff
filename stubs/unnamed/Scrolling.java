// Stand-in for the UI toolkit's verticalScroll / rememberScrollState.
package unnamed;

public final class Scrolling {
    private Scrolling() {}

    public static ScrollState rememberState(ComposeContext composer) {
        return (ScrollState) ComposeHost.remember(composer, -1464256199, (Function0Like) ScrollState::new);
    }

    public static Modifier scroll(Object modifier, Object state, boolean enabled) {
        return UiElement.on(modifier, "verticalScroll");
    }

    /** A zero-argument factory for remember. */
    public interface Function0Like { Object invoke(); }
}

package unnamed;

/** The full player's previous and next buttons (in the queue), enabled when there is such an item. */
public final class IconButton {
    private IconButton() {}

    public static void backButton(float iconSize, int changed, long tint, ComposeContext composer, Function0 onClick, Object modifier, boolean enabled) {
        Buttons.button("iconButton", onClick, modifier, enabled, Lambdas.icon("Previous"), composer);
    }

    public static void forwardButton(float iconSize, int changed, long tint, ComposeContext composer, Function0 onClick, Object modifier, boolean enabled) {
        Buttons.button("iconButton", onClick, modifier, enabled, Lambdas.icon("Next"), composer);
    }
}

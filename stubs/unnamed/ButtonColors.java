// Stand-in for the UI toolkit's IconButtonColors and their defaults (container and content colours).
package unnamed;

public final class ButtonColors {
    public final long container;
    public final long content;
    public final long disabledContainer;

    public ButtonColors(long container, long content, long disabledContainer) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
    }

    public static ButtonColors iconColors(long container, long content, ComposeContext composer) {
        return new ButtonColors(container, content, ColorValue.TRANSPARENT);
    }

    /**
     * Bit 2 of defaults makes the disabled container transparent, not the toolkit's theme colour.
     */
    public static ButtonColors toggleColors(long container, long content, long disabledContainer, ComposeContext composer, int changed, int defaults) {
        return new ButtonColors(container, content, Widgets.defaulted(defaults, 2) ? ColorValue.TRANSPARENT : disabledContainer);
    }
}

// Stand-in for the UI toolkit's ButtonDefaults.
package unnamed;

public final class ButtonStyles {
    public static final Destinations CONTENT_PADDING = new Destinations(12f, 8f);

    private ButtonStyles() {}

    public static ButtonColorSet colors(long contentColor, ComposeContext composer) {
        return new ButtonColorSet(ColorValue.TRANSPARENT, contentColor);
    }
}

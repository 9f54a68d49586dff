// Stand-in for the UI toolkit's IconButtonDefaults.
package unnamed;

/**
 * iconColors keeps only container and content; the disabled container colour is ignored here,
 * while the toolkit's icon button colours keep their disabled colours.
 */
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {}

    public static ButtonColorSet iconColors(long container, long content, long disabledContainer, ComposeContext composer, int changed, int defaults) {
        return new ButtonColorSet(container, content);
    }
}

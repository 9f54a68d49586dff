// Stand-in for the UI toolkit's HorizontalDivider.
package unnamed;

/**
 * Emits only a spacer and ignores thickness and colour, which HorizontalDivider draws as a line.
 */
public final class Divider {
    private Divider() {}

    public static void divider(Object modifier, float thickness, long color, ComposeContext composer, int changed, int defaults) {
        ComposeNodes.spacer(composer, UiModifiers.of(modifier).then(new UiElement("divider")));
    }
}

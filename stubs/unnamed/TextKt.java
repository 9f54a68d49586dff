// Stand-in for the UI toolkit's Text: a text node.
package unnamed;

public final class TextKt {
    private TextKt() {}
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeContext composer,
            int changed, int changed1, int defaults) {
        // Style arguments are ignored, unlike the toolkit's Text.
        Widgets.leaf(composer, "text", text, modifier);
    }
}

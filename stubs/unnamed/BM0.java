// Stand-in for the UI toolkit's Text under a minified name: a text node.
package unnamed;

public final class BM0 {
    private BM0() {}
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, mL0 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeContext composer,
            int changed, int changed1, int defaults) {
        Widgets.leaf(composer, "text", text, modifier);
    }
}

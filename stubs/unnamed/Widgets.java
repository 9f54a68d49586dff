// Stand-in helpers of the UI toolkit stand-in: the widgets' common node building.
package unnamed;

public final class Widgets {
    private Widgets() {}

    /** True when bit index of the defaults mask says the argument was left out. */
    public static boolean defaulted(int defaults, int index) { return (defaults & (1 << index)) != 0; }

    public static UiNode leaf(ComposeContext composer, String kind, String text, Object modifier) {
        UiNode node = new UiNode(kind, text);
        node.modifier = modifier;
        return composer.emit(node);
    }

    /** A node that holds the content's nodes: opens it, runs the content (with leading arguments), closes it. */
    public static UiNode container(ComposeContext composer, String kind, Object modifier, Object content, Object... leading) {
        UiNode node = new UiNode(kind);
        node.modifier = modifier;
        composer.openNode(node);
        try {
            Invoke.content(content, composer, leading);
        } finally {
            composer.closeNode();
        }
        return node;
    }

    /** The text of a node's subtree, for buttons whose label is a text child. */
    public static String textOf(UiNode node) {
        if (node.text != null) return node.text;
        for (UiNode c : node.children) {
            String t = textOf(c);
            if (t != null) return t;
        }
        return null;
    }
}

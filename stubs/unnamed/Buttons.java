// Stand-in for the UI toolkit's Button / TextButton / IconButton: a node that taps run, holding its content.
package unnamed;

public final class Buttons {
    private Buttons() {}

    public static UiNode button(String kind, Object onClick, Object modifier, boolean enabled, Object content, ComposeContext composer, Object... leading) {
        UiNode node = Widgets.container(composer, kind, modifier, content, leading);
        if (enabled) node.onClick = onClick;
        else node.state = "disabled";
        String label = Widgets.textOf(node);
        if (label == null) {
            for (UiNode c : node.children) if (c.state != null && "icon".equals(c.kind)) label = c.state;
        }
        node.text = label;
        node.children.clear();
        return node;
    }
}

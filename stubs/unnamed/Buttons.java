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

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content); bit 2 of defaults leaves enabled at true. */
    public static UiNode iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource, Object content, ComposeContext composer, int changed, int defaults) {
        return button("iconButton", onClick, modifier, enabled || Widgets.defaulted(defaults, 2), content, composer);
    }

    /** FilledIconButton without a shape (onClick, modifier, enabled, colors, content); bit 2 of defaults leaves enabled at true. */
    public static UiNode toggleButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, ComposeContext composer, int changed, int defaults) {
        return button("iconButton", onClick, modifier, enabled || Widgets.defaulted(defaults, 2), content, composer);
    }
}

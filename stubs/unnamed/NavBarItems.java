// Stand-in for the UI toolkit's NavigationBar and NavigationBarItem: a "tab" node per item.
package unnamed;

public final class NavBarItems {
    private NavBarItems() {}

    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, ComposeContext composer, int changed) {
        UiNode node = new UiNode("tab");
        node.modifier = modifier;
        composer.openNode(node);
        try {
            Invoke.content(icon, composer);
            Invoke.content(label, composer);
        } finally {
            composer.closeNode();
        }
        node.text = Widgets.textOf(node);
        node.children.clear();
        // The click is set whatever enabled is; the UI toolkit's NavigationBarItem takes no clicks
        // when enabled is false, and alwaysShowLabel and colors go unused here.
        node.onClick = onClick;
        if (selected) node.state = "selected";
    }

    /** NavigationBar { content(rowScope) }. */
    public static void bar(Object modifier, Object content, ComposeContext composer, int changed) {
        Widgets.container(composer, "tabs", modifier, content, NavRowScope.INSTANCE);
    }
}

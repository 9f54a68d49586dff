/*
 * Emits one header row node whose children are the clickable title, the id text and either the
 * detail with a "Less" button or just a "More" button, depending on expanded.
 */
package unnamed;

/** The details header row of an entry: title and id, the detail while expanded, and its actions. */
public final class EntryRows {
    private EntryRows() {
    }

    public static void row(String title, String idText, Consumer onOpen, long color, String detail, boolean expanded, Function0 onExpand, Function0 onCollapse, Object modifier, ComposeContext composer, int changed) {
        UiNode row = new UiNode("row");
        row.modifier = modifier;
        // The colour is kept as hex text on the node, so 0xFF0000FF becomes "color ff0000ff".
        row.state = "color " + Long.toHexString(color);
        composer.openNode(row);
        UiNode name = Widgets.leaf(composer, "title", title, null);
        // A title tap hands onOpen the title string, not the id.
        name.onClick = (Function0) () -> onOpen.invoke(title);
        Widgets.leaf(composer, "text", idText, null);
        if (expanded) {
            // A null detail still shows the "Less" button, so the row can always collapse.
            if (detail != null) Widgets.leaf(composer, "text", detail, null);
            Widgets.leaf(composer, "button", "Less", null).onClick = onCollapse;
        } else {
            Widgets.leaf(composer, "button", "More", null).onClick = onExpand;
        }
        composer.closeNode();
    }
}

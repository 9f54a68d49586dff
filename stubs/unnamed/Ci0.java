// Stands in for the UI toolkit's text style helpers (minified name Ci0).
package unnamed;

public final class Ci0 {
    private Ci0() {
    }

    /** The style with its unset values filled by the defaults (14 sp text) for the layout direction. */
    public static UM0 U(UM0 style, LayoutDir direction) {
        long size = style.fontSize == TextUnits.UNSPECIFIED ? TextUnits.sp(14.0f) : style.fontSize;
        return new UM0(style.color, size, style.fontWeight);
    }

    /** The list layout's header: its title and, when set, its subtitle as text. */
    public static void b(Object title, Object subtitle, vN onEvent, ComposeContext composer, int changed) {
        Widgets.leaf(composer, "text", String.valueOf(title), null);
        if (subtitle != null) Widgets.leaf(composer, "text", String.valueOf(subtitle), null);
    }

    /** The list layout's list: each item a row that hands the item to onItem when tapped. */
    public static void a(Object title, Object empty, Nk0 padding, BN action, vN onItem, uN onAction, java.util.List items, vN second,
            vN third, CurrentlyPlayingState nowPlaying, ComposeContext composer, int changed) {
        composer.openNode(new UiNode("list"));
        try {
            if (items.isEmpty() && empty != null) Widgets.leaf(composer, "text", String.valueOf(empty), null);
            for (Object item : items) Widgets.leaf(composer, "text", String.valueOf(item), null).onClick = (uN) () -> onItem.c(item);
        } finally {
            composer.closeNode();
        }
    }
}

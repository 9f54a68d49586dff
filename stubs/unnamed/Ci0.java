// Stands in for the UI toolkit's text style helpers (minified name Ci0), and the list layout's header and list.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Ci0 {
    private Ci0() {
    }

    /** The style with its unset values filled by the defaults (14 sp text) for the layout direction. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDir direction) {
        long size = style.fontSize == TextUnits.UNSPECIFIED ? TextUnits.sp(14.0f) : style.fontSize;
        return new TextStyle(style.color, size, style.fontWeight);
    }

    /** The list layout's header: its title and, when set, its subtitle as text. */
    public static void listHeader(Object title, Object subtitle, Function1 onEvent, ComposeContext composer, int changed) {
        Widgets.leaf(composer, "text", String.valueOf(title), null);
        if (subtitle != null) Widgets.leaf(composer, "text", String.valueOf(subtitle), null);
    }

    /** The list layout's list: each item a row that hands the item to onItem when tapped. */
    public static void listItems(Object title, Object empty, ScreenContentPadding padding, kotlin.jvm.functions.Function2 action, Function1 onItem, Function0 onAction, java.util.List items, Function1 second,
            Function1 third, CurrentlyPlayingState nowPlaying, ComposeContext composer, int changed) {
        composer.openNode(new UiNode("list"));
        try {
            if (items.isEmpty() && empty != null) Widgets.leaf(composer, "text", String.valueOf(empty), null);
            for (Object item : items) Widgets.leaf(composer, "text", String.valueOf(item), null).onClick = (Function0) () -> onItem.invoke(item);
        } finally {
            composer.closeNode();
        }
    }
}

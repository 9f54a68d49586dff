package unnamed;

import java.util.List;

/**
 * A list screen's loaded content (ComposeContent kind 0): its rows as a lazy column whose tap
 * hands the row to onAction; with no rows, a reload action that starts the loader.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void content(List rows, SuspendLambdaInvoker loader, Consumer onAction, Consumer onDismiss, Destinations padding, Object modifier, ComposeContext composer, int changed) {
        if (rows == null || rows.isEmpty()) {
            Widgets.leaf(composer, "text", "Nothing here yet", modifier);
            Widgets.leaf(composer, "button", "Reload", null).onClick = (Function0) () -> {
                UiEffects.launch(loader);
                return UnitValue.INSTANCE;
            };
            return;
        }
        LazyLists.column(modifier, null, padding, Boolean.FALSE, null, null, true, null, new LazyListContent(rows, onAction, 0), composer, 0, 0);
    }
}

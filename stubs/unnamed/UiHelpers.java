// Stands in for renamed runtime helpers: the data store file of a name, rounding, and composable lambdas.
package unnamed;

import android.content.Context;

import java.io.File;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static File valueFor(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }

    /** A composable lambda under its fixed key (the composer keeps no extra state for it here). */
    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return new ComposableBlock(key, block, true);
    }

    /** Rounds half up to the nearest int. */
    public static int round(float value) {
        return Math.round(value);
    }

    /** The app's episode row: the title as a tappable row; the list's scroll and layout state are the stand-in's own. */
    public static void episodeItem(EpisodeItem item, boolean enabled, boolean reverse, boolean sticky, ItemScrollState scrollState, ItemLayoutInfo layoutInfo,
                                   EventHandler scope, Object screenState, Function0 onClick, ComposeContext composer, int changed) {
        UiNode row = Widgets.leaf(composer, "item", item.getTitle(), null);
        if (enabled) row.onClick = onClick;
        else row.state = "disabled";
    }
}

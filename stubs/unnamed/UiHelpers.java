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
}

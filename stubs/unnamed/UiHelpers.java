// Stands in for the data store file helper (renamed): a store name resolves to its file in the app's files folder.
package unnamed;

import android.content.Context;

import java.io.File;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static File valueFor(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }

    /** Rounds half up to the nearest int. */
    public static int round(float value) {
        return Math.round(value);
    }
}

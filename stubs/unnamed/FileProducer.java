// Stand-in for the DataStore file producer lambda: the store's file in the app's files folder.
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileProducer {
    public final Context context;
    public final int kind;

    public FileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Kind 0 is the app's settings store, datastore/settings.preferences_pb under the files folder. */
    public File get() {
        String name = kind == 0 ? "settings" : "store" + kind;
        return new File(new File(context.getApplicationContext().getFilesDir(), "datastore"), name + ".preferences_pb");
    }
}

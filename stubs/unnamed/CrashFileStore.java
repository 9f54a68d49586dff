// Stands in for the crash reporter's FileStore: its folders under the app's files folder.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CrashFileStore {
    public final File root;
    public final File sessionDir;
    public final File primaryDir;
    public final File secondaryDir;
    public final File nativeDir;

    public CrashFileStore(Context context) {
        root = new File(context.getFilesDir(), ".crashlytics.v3");
        sessionDir = mkdirs(new File(root, "open-sessions"));
        primaryDir = mkdirs(new File(root, "reports"));
        secondaryDir = mkdirs(new File(root, "priority-reports"));
        nativeDir = mkdirs(new File(root, "native-reports"));
    }

    private static File mkdirs(File dir) {
        dir.mkdirs();
        return dir;
    }

    /** The file of one event of a session; the session folder is made when missing. */
    public File eventFile(String sessionId, String fileName) {
        return new File(mkdirs(new File(sessionDir, sessionId)), fileName);
    }

    public static List toFileList(Object[] items) {
        return items == null ? new ArrayList() : new ArrayList(Arrays.asList(items));
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }
}

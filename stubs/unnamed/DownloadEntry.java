// Stands in for media3's offline Download: one download's id, source, target file, state and progress.
package unnamed;

import java.io.File;

public final class DownloadEntry {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_REMOVING = 5;
    public static final int STATE_RESTARTING = 7;

    public final String id;
    public final String url;
    public final File file;
    public volatile int state = STATE_QUEUED;
    public volatile long bytesDownloaded;
    public volatile long contentLength = -1L;

    public DownloadEntry(String id, String url, File file) {
        this.id = id;
        this.url = url;
        this.file = file;
    }

    /** Percent downloaded, or -1 while the length is unknown. */
    public float getPercentDownloaded() {
        return contentLength > 0 ? bytesDownloaded * 100f / contentLength : -1f;
    }
}

// Stands in for media3's DownloadManager: fetches each download over HTTP into a file on a background thread, resumes partial files, honours requirements.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Keeps downloads only in memory, fetches each with a plain HTTP request that resumes partial
 * files through a Range header, and has no way to remove a download, whereas media3's
 * DownloadManager keeps downloads in its download index and supports removal.
 */
public final class DownloadManagerHandle {
    public final Context context;
    public final File directory;
    public final List<DownloadManagerListener> listeners = new CopyOnWriteArrayList<>();
    public final List<DownloadEntry> downloads = new CopyOnWriteArrayList<>();
    public final RequirementsWatcher requirementsWatcher;
    public boolean downloadsPaused;
    public boolean waitingForRequirements;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = WorkConfiguration.idleTimingOut(1, "Downloads");

    public DownloadManagerHandle(Context context, File directory, RequirementFlags requirements) {
        this.context = context;
        this.directory = directory;
        this.requirementsWatcher = new RequirementsWatcher(context, requirements, this::onRequirementsStateChanged);
        this.waitingForRequirements = requirementsWatcher.notMetRequirements != 0;
    }

    public DownloadEntry getDownload(String id) {
        for (DownloadEntry entry : downloads) {
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        return null;
    }

    /** Queues a download of url into the manager's directory under the id; an existing unfinished download is started again. */
    public DownloadEntry addDownload(String id, String url, String fileName) {
        DownloadEntry entry = getDownload(id);
        if (entry == null) {
            entry = new DownloadEntry(id, url, new File(directory, fileName));
            downloads.add(entry);
        }
        // A download that is running or finished is left as it is; any other state, including
        // failed or stopped, is queued again.
        if (entry.state != DownloadEntry.STATE_COMPLETED && entry.state != DownloadEntry.STATE_DOWNLOADING) {
            entry.state = DownloadEntry.STATE_QUEUED;
            changed(entry, null);
            startQueued();
        }
        return entry;
    }

    /** Stops one download and keeps what it has fetched so far. */
    public void pauseDownload(String id) {
        DownloadEntry entry = getDownload(id);
        if (entry != null && (entry.state == DownloadEntry.STATE_QUEUED || entry.state == DownloadEntry.STATE_DOWNLOADING)) {
            entry.state = DownloadEntry.STATE_STOPPED;
            changed(entry, null);
        }
    }

    /** Queues a stopped or failed download again; it goes on from its partial file. */
    public void resumeDownload(String id) {
        DownloadEntry entry = getDownload(id);
        if (entry != null && (entry.state == DownloadEntry.STATE_STOPPED || entry.state == DownloadEntry.STATE_FAILED)) {
            entry.state = DownloadEntry.STATE_QUEUED;
            changed(entry, null);
            startQueued();
        }
    }

    public void resumeDownloads() {
        downloadsPaused = false;
        startQueued();
    }

    private void onRequirementsStateChanged() {
        boolean waiting = requirementsWatcher.notMetRequirements != 0;
        if (waiting != waitingForRequirements) {
            waitingForRequirements = waiting;
            post(() -> {
                for (DownloadManagerListener listener : listeners) listener.onRequirementsChanged();
            });
        }
        startQueued();
    }

    private void startQueued() {
        if (downloadsPaused || waitingForRequirements) {
            return;
        }
        for (DownloadEntry entry : downloads) {
            if (entry.state == DownloadEntry.STATE_QUEUED) {
                entry.state = DownloadEntry.STATE_DOWNLOADING;
                changed(entry, null);
                executor.execute(() -> fetch(entry));
            }
        }
    }

    private void fetch(DownloadEntry entry) {
        try {
            if (entry.state != DownloadEntry.STATE_DOWNLOADING) {
                return;
            }
            long have = entry.file.exists() ? entry.file.length() : 0L;
            HttpURLConnection connection = (HttpURLConnection) new URL(entry.url).openConnection();
            if (have > 0) {
                connection.setRequestProperty("Range", "bytes=" + have + "-");
            }
            int code = connection.getResponseCode();
            if (code != 200 && code != 206) {
                throw new IOException("HTTP " + code + " for " + entry.url);
            }
            // Only a 206 reply appends; a 200 means the server ignored the range, so the file is
            // rewritten from zero.
            boolean append = code == 206;
            long length = connection.getContentLengthLong();
            entry.bytesDownloaded = append ? have : 0L;
            // The length of a partial reply covers only the rest: with 1000 bytes held and 500
            // sent, contentLength becomes 1500.
            entry.contentLength = length < 0 ? -1L : length + entry.bytesDownloaded;
            entry.file.getParentFile().mkdirs();
            long lastReport = 0L;
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(entry.file, append)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // A pause sets the state to STOPPED and ends the copy here, keeping the
                    // partial file.
                    if (entry.state != DownloadEntry.STATE_DOWNLOADING) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    entry.bytesDownloaded += n;
                    if (entry.bytesDownloaded - lastReport >= 64 * 1024) {
                        lastReport = entry.bytesDownloaded;
                        post(() -> {
                            for (DownloadManagerListener listener : listeners) listener.onDownloadProgress(this, entry);
                        });
                    }
                }
            } finally {
                connection.disconnect();
            }
            entry.contentLength = entry.bytesDownloaded;
            entry.state = DownloadEntry.STATE_COMPLETED;
            changed(entry, null);
        } catch (IOException | RuntimeException e) {
            entry.state = DownloadEntry.STATE_FAILED;
            changed(entry, e);
        }
        if (downloads.stream().noneMatch(d -> d.state == DownloadEntry.STATE_QUEUED || d.state == DownloadEntry.STATE_DOWNLOADING)) {
            post(() -> {
                for (DownloadManagerListener listener : listeners) {
                    listener.onIdleStateChanged(this, true);
                    listener.onIdle();
                }
            });
        }
    }

    private void changed(DownloadEntry entry, Exception finalException) {
        post(() -> {
            for (DownloadManagerListener listener : listeners) {
                listener.onDownloadChanged(this, entry, finalException);
                listener.onDownloadsUpdated(this);
            }
        });
    }

    private void post(Runnable event) {
        mainHandler.post(event);
    }
}

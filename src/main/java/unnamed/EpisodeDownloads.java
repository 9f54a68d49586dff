/*
 * Sets up a single download manager that writes into a "downloads" folder in app storage. Each
 * download is keyed by the episode id as decimal text. The class listens to the manager and
 * mirrors every state change and progress update into the repository's download status and
 * progress, which the screens read. start must run before get returns anything other than null.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.workmanager.WorkManagerScheduler;

import com.lormeto.podcaster.service.EpisodeDownloadService;

import java.io.File;

/**
 * The app's episode downloads: the download manager fetching audio into app storage, the helper
 * that keeps the download service and its restart work in step, and the repository rows that the
 * screens read (status and progress as a fraction).
 */
public final class EpisodeDownloads implements DownloadManagerListener {
    private static EpisodeDownloads instance;
    public final Context context;
    public final PodcastsRepository repository;
    public final DownloadManagerHandle downloadManager;
    public final DownloadServiceScheduler helper;

    public EpisodeDownloads(Context context, PodcastsRepository repository, RequirementFlags requirements) {
        // The application context is kept, so the object does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.repository = repository;
        this.downloadManager = new DownloadManagerHandle(this.context, new File(this.context.getFilesDir(), "downloads"), requirements);
        // Registering as a listener before any download is added means no state change goes
        // unrecorded.
        downloadManager.listeners.add(this);
        this.helper = new DownloadServiceScheduler(this.context, downloadManager, true, new WorkManagerScheduler(this.context), EpisodeDownloadService.class);
    }

    /** Sets up the app's downloads at start; they need a network connection. */
    public static synchronized EpisodeDownloads start(Context context, PodcastsRepository repository) {
        // Each call replaces the previous instance, and every download requires a network
        // connection.
        instance = new EpisodeDownloads(context, repository, new RequirementFlags(RequirementFlags.NETWORK));
        return instance;
    }

    public static synchronized EpisodeDownloads get() {
        return instance;
    }

    public void download(Episode episode) {
        // The status is set to Queued before the manager is asked, so the screen shows the
        // download right away.
        repository.setDownloadStatus(episode.id, DownloadStatus.Queued);
        // The decimal id is the download key, which is why the listener callbacks can parse it
        // back with Long.parseLong.
        downloadManager.addDownload(String.valueOf(episode.id), episode.audioUrl, episode.id + ".audio");
    }

    public void pause(long episodeId) {
        downloadManager.pauseDownload(String.valueOf(episodeId));
    }

    public void resume(long episodeId) {
        downloadManager.resumeDownload(String.valueOf(episodeId));
    }

    /** The downloaded audio of an episode, or null when it is not complete. */
    public File downloadedFile(long episodeId) {
        DownloadEntry entry = downloadManager.getDownload(String.valueOf(episodeId));
        // Entries that are queued, running, stopped or failed all return null.
        return entry != null && entry.state == DownloadEntry.STATE_COMPLETED ? entry.file : null;
    }

    @Override
    public void onDownloadChanged(DownloadManagerHandle manager, DownloadEntry download, Exception finalException) {
        // A download whose key is not a decimal number would throw NumberFormatException here.
        long episodeId = Long.parseLong(download.id);
        switch (download.state) {
            case DownloadEntry.STATE_QUEUED:
                repository.setDownloadStatus(episodeId, DownloadStatus.Queued);
                break;
            case DownloadEntry.STATE_DOWNLOADING:
                repository.setDownloadStatus(episodeId, DownloadStatus.Downloading);
                break;
            case DownloadEntry.STATE_STOPPED:
                repository.setDownloadStatus(episodeId, DownloadStatus.Paused);
                break;
            case DownloadEntry.STATE_COMPLETED:
                // Progress is forced to 1 first, so a finished row never shows a partial fraction.
                repository.setDownloadProgress(1f, episodeId);
                repository.setDownloadStatus(episodeId, DownloadStatus.Downloaded);
                break;
            case DownloadEntry.STATE_FAILED:
                repository.setDownloadStatus(episodeId, DownloadStatus.Failed);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDownloadProgress(DownloadManagerHandle manager, DownloadEntry download) {
        float percent = download.getPercentDownloaded();
        // A negative percentage is skipped, so the stored progress keeps its last value.
        if (percent >= 0) {
            // The percentage becomes a fraction, so 42.5 is stored as 0.425.
            repository.setDownloadProgress(percent / 100f, Long.parseLong(download.id));
        }
    }

    @Override
    public void onDownloadRemoved(DownloadManagerHandle manager, DownloadEntry download) {
        // Removal resets both columns, so the episode reads as not downloaded with zero progress.
        repository.setDownloadProgress(0f, Long.parseLong(download.id));
        repository.setDownloadStatus(Long.parseLong(download.id), DownloadStatus.NotDownloaded);
    }
}

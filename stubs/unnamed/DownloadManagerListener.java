// Stands in for media3's DownloadManager.Listener: events of the download manager, delivered on the main thread.
package unnamed;

public interface DownloadManagerListener {
    /** Called when the manager starts or stops waiting for its requirements. */
    default void onRequirementsChanged() {
    }

    default void onDownloadChanged(DownloadManagerHandle downloadManager, DownloadEntry download, Exception finalException) {
    }

    /** Called as bytes arrive for a download in progress. */
    default void onDownloadProgress(DownloadManagerHandle downloadManager, DownloadEntry download) {
    }

    default void onIdle() {
    }

    default void onDownloadsUpdated(DownloadManagerHandle downloadManager) {
    }

    default void onIdleStateChanged(DownloadManagerHandle downloadManager, boolean isIdle) {
    }

    default void onDownloadRemoved(DownloadManagerHandle downloadManager, DownloadEntry download) {
    }
}

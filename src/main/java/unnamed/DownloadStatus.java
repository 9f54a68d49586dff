package unnamed;

/** Download state of an episode, stored by name in downloadableEpisodeEntity.downloadStatus. */
public enum DownloadStatus {
    NotDownloaded,
    Queued,
    Downloading,
    Paused,
    Downloaded,
    Failed
}

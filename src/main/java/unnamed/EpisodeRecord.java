package unnamed;

/** An episode row with its download metadata (downloadableEpisodeEntity), as the episode screen reads it. */
public final class EpisodeRecord {
    public final EpisodeDetails episode;
    public final DownloadStatus downloadStatus;
    public final float downloadProgress;

    public EpisodeRecord(EpisodeDetails episode, DownloadStatus downloadStatus, float downloadProgress) {
        this.episode = episode;
        this.downloadStatus = downloadStatus;
        this.downloadProgress = downloadProgress;
    }
}

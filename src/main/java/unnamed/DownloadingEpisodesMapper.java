package unnamed;

/** The row mapper chosen for this download query: an episode with its download status and progress. */
public final class DownloadingEpisodesMapper {
    public static final DownloadingEpisodesMapper INSTANCE = new DownloadingEpisodesMapper();

    public EpisodeRecord map(Episode episode, DownloadStatus downloadStatus, double downloadProgress) {
        return new EpisodeRecord(episode, downloadStatus, (float) downloadProgress);
    }
}

package unnamed;

/** The enum behind downloadableEpisodeEntity.downloadStatus, as the DI module names it. */
public final class StoredKind {
    private StoredKind() {
    }

    public static DownloadStatus[] values() {
        return DownloadStatus.values();
    }
}

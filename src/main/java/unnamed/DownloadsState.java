package unnamed;

import java.util.List;

/** The downloads tab: episodes with a download row, and the loading flag. */
public final class DownloadsState {
    public final List downloads;
    public final boolean isLoading;

    public DownloadsState(List downloads, boolean isLoading) {
        this.downloads = downloads;
        this.isLoading = isLoading;
    }
}

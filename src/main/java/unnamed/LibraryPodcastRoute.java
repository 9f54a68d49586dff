package unnamed;

/** The podcast details route: the podcast's id in the directory and the database. */
public final class LibraryPodcastRoute implements Route {
    public final long podcastId;

    public LibraryPodcastRoute(long podcastId) {
        this.podcastId = podcastId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LibraryPodcastRoute && ((LibraryPodcastRoute) o).podcastId == podcastId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(podcastId);
    }

    @Override
    public String toString() {
        return "LibraryPodcastRoute(podcastId=" + podcastId + ")";
    }
}

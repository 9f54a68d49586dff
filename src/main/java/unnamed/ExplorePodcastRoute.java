package unnamed;

/** The podcast details route: the podcast's id in the directory and the database. */
public final class ExplorePodcastRoute implements Route {
    public final long podcastId;

    public ExplorePodcastRoute(long podcastId) {
        this.podcastId = podcastId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExplorePodcastRoute && ((ExplorePodcastRoute) o).podcastId == podcastId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(podcastId);
    }

    @Override
    public String toString() {
        return "ExplorePodcastRoute(podcastId=" + podcastId + ")";
    }
}

package unnamed;

/** The episode details route: the episode's id and its podcast's artwork. */
public final class GraphTwoThirdRoute implements Route {
    public final long episodeId;
    public final String podcastArtworkUrl;

    public GraphTwoThirdRoute(long episodeId, String podcastArtworkUrl) {
        this.episodeId = episodeId;
        this.podcastArtworkUrl = podcastArtworkUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GraphTwoThirdRoute && ((GraphTwoThirdRoute) o).episodeId == episodeId && java.util.Objects.equals(((GraphTwoThirdRoute) o).podcastArtworkUrl, podcastArtworkUrl);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(episodeId);
    }

    @Override
    public String toString() {
        return "GraphTwoThirdRoute(episodeId=" + episodeId + ")";
    }
}

/*
 * A value route for the episode details screen. Two routes are equal only when both the id and the
 * artwork match.
 */
package unnamed;

/** The episode details route: the episode's id and its podcast's artwork. */
public final class ExploreEpisodeRoute implements Route {
    public final long episodeId;
    public final String podcastArtworkUrl;

    public ExploreEpisodeRoute(long episodeId, String podcastArtworkUrl) {
        this.episodeId = episodeId;
        this.podcastArtworkUrl = podcastArtworkUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExploreEpisodeRoute && ((ExploreEpisodeRoute) o).episodeId == episodeId && java.util.Objects.equals(((ExploreEpisodeRoute) o).podcastArtworkUrl, podcastArtworkUrl);
    }

    @Override
    public int hashCode() {
        // Only the id is hashed, which stays consistent with equals, since equal routes always
        // share an id.
        return Long.hashCode(episodeId);
    }

    @Override
    public String toString() {
        // The artwork URL is not shown here, although it does count in equality.
        return "ExploreEpisodeRoute(episodeId=" + episodeId + ")";
    }
}

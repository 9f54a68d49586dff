/*
 * Carries the library episode details route's arguments as a value whose equality compares both
 * the episode id and the artwork URL.
 */
package unnamed;

/** The episode details route: the episode's id and its podcast's artwork. */
public final class LibraryEpisodeRoute implements Route {
    public final long episodeId;
    public final String podcastArtworkUrl;

    public LibraryEpisodeRoute(long episodeId, String podcastArtworkUrl) {
        this.episodeId = episodeId;
        this.podcastArtworkUrl = podcastArtworkUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LibraryEpisodeRoute && ((LibraryEpisodeRoute) o).episodeId == episodeId && java.util.Objects.equals(((LibraryEpisodeRoute) o).podcastArtworkUrl, podcastArtworkUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone: routes that are equal share their id and so their hash, and routes
        // that differ only by artwork share a hash.
        return Long.hashCode(episodeId);
    }

    @Override
    public String toString() {
        return "LibraryEpisodeRoute(episodeId=" + episodeId + ")";
    }
}

/*
 * A singleton that builds a Podcast from row values. Every argument passes straight through except
 * episodeCount, which is narrowed from long to int.
 */
package unnamed;

/** Builds a Podcast from the 12 podcastEntity columns in column order. */
public final class PodcastsMapper {
    public static final PodcastsMapper INSTANCE = new PodcastsMapper();

    public Podcast map(long id, String guid, String title, String description, String podcastUrl, String website, String artworkUrl, String author, String owner, String languageCode, long episodeCount, java.util.List genres) {
        // The cast keeps the low 32 bits, so a count of 2147483648 becomes -2147483648.
        return new Podcast(id, guid, title, description, podcastUrl, website, artworkUrl, author, owner, languageCode, (int) episodeCount, genres);
    }
}

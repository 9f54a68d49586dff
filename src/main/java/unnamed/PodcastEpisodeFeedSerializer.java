/*
 * Supplies the single shared list of PodcastEpisodeFeed field names. The position of each name is
 * the bit PodcastEpisodeFeedCompanion sets when that field is present, so reordering the names
 * changes every bit.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Describes the fields of a PodcastEpisodeFeed in declaration (bit) order. */
public final class PodcastEpisodeFeedSerializer {
    public static final PodcastEpisodeFeedSerializer descriptor = new PodcastEpisodeFeedSerializer();
    public final String serialName = "PodcastEpisodeFeed";
    public final List<String> fieldNames = Arrays.asList("id", "guid", "title", "description", "episodeUrl",
            "datePublished", "datePublishedFormatted", "durationInSec", "episodeNum", "artworkUrl", "enclosureUrl",
            "enclosureSizeInBytes", "podcastId", "podcastTitle");

    /**
     * Returns the same shared instance rather than a copy.
     */
    public PodcastEpisodeFeedSerializer getDescriptor() {
        return this;
    }
}

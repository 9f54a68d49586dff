/*
 * Receives the seventeen boxed column values of an episodeEntity row in column order, and passes
 * them to RowMapper to build the Episode.
 */
package unnamed;

/** The row mapper chosen for this episode query: the 17 episodeEntity columns as an Episode. */
public final class EpisodeByIdMapper {
    public static final EpisodeByIdMapper INSTANCE = new EpisodeByIdMapper();

    public Episode map(Long id, Long podcastId, String guid, String title, String description, String episodeUrl, Long datePublishedTimestamp, String datePublishedFormatted, Integer durationInSec, Integer episodeNum, String artworkUrl, String enclosureUrl, Long enclosureSizeInBytes, String podcastTitle, Boolean isCompleted, Integer progressInSec, Boolean isFavourite) {
        // The arguments are forwarded unchanged and in the same order, so any change to the column
        // order must be made here and in RowMapper together.
        return RowMapper.INSTANCE.map(id, podcastId, guid, title, description, episodeUrl, datePublishedTimestamp, datePublishedFormatted, durationInSec, episodeNum, artworkUrl, enclosureUrl, enclosureSizeInBytes, podcastTitle, isCompleted, progressInSec, isFavourite);
    }
}

/*
 * A singleton that assembles an Episode. Every parameter is a nullable boxed type or String, and
 * no conversion or defaulting happens, so a null column reaches the Episode constructor as null.
 */
package unnamed;

/** Builds an Episode from the 17 episodeEntity columns in column order. */
public final class RowMapper {
    public static final RowMapper INSTANCE = new RowMapper();

    public Episode map(Long id, Long podcastId, String guid, String title, String description, String episodeUrl, Long datePublishedTimestamp, String datePublishedFormatted, Integer durationInSec, Integer episodeNum, String artworkUrl, String enclosureUrl, Long enclosureSizeInBytes, String podcastTitle, Boolean isCompleted, Integer progressInSec, Boolean isFavourite) {
        // PodcastsDao.insertEpisode writes the enclosureUrl and enclosureSizeInBytes columns from
        // episode.audioUrl and episode.sizeInBytes.
        return new Episode(id, podcastId, guid, title, description, episodeUrl, datePublishedTimestamp, datePublishedFormatted, durationInSec, episodeNum, artworkUrl, enclosureUrl, enclosureSizeInBytes, podcastTitle, isCompleted, progressInSec, isFavourite);
    }
}

/*
 * Maps a row of the second query variant by passing all 17 columns, in the same order, to
 * RowMapper.INSTANCE, so both variants build an Episode the same way and any mapping change
 * belongs in RowMapper.
 */
package unnamed;

/** The episodeEntity row mapper of the second query variant; maps the same 17 columns to an Episode. */
public final class AlternateRowMapper {
    public static final AlternateRowMapper INSTANCE = new AlternateRowMapper();

    public Episode map(Long id, Long podcastId, String guid, String title, String description, String episodeUrl, Long datePublishedTimestamp, String datePublishedFormatted, Integer durationInSec, Integer episodeNum, String artworkUrl, String enclosureUrl, Long enclosureSizeInBytes, String podcastTitle, Boolean isCompleted, Integer progressInSec, Boolean isFavourite) {
        return RowMapper.INSTANCE.map(id, podcastId, guid, title, description, episodeUrl, datePublishedTimestamp, datePublishedFormatted, durationInSec, episodeNum, artworkUrl, enclosureUrl, enclosureSizeInBytes, podcastTitle, isCompleted, progressInSec, isFavourite);
    }
}

/*
 * Carries the same seventeen episodeEntity fields as EpisodeDetails and adds nothing to them. It
 * also inherits that class's equals, so an Episode and an EpisodeDetails with equal fields compare
 * equal.
 */
package unnamed;

/** An episode of a podcast, stored or fetched from the directory. */
public final class Episode extends EpisodeDetails {
    public Episode(long id, long podcastId, String guid, String title, String description, String episodeUrl, long datePublishedTimestamp, String datePublishedFormatted, Integer durationSec, Integer episodeNum, String artworkUrl, String audioUrl, long sizeInBytes, String podcastTitle, boolean completed, Integer positionSec, boolean isFavourite) {
        super(id, podcastId, guid, title, description, episodeUrl, datePublishedTimestamp, datePublishedFormatted, durationSec, episodeNum, artworkUrl, audioUrl, sizeInBytes, podcastTitle, completed, positionSec, isFavourite);
    }
}

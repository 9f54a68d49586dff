/*
 * A value object for one stored episode. Equality and hashing cover all seventeen fields, so two
 * instances built from the same row are interchangeable as map keys or in list diffing. The text
 * form shows only the id, the podcast id, the title and the playback and favourite fields. getId
 * and getTitle expose the row identity that list rows need through EpisodeItem.
 */
package unnamed;

import java.util.Objects;

/** One episode as stored in episodeEntity (17 columns); {@link Episode} is the name most callers use. */
public class EpisodeDetails implements EpisodeItem {
    public final long id;
    public final long podcastId;
    public final String guid;
    public final String title;
    public final String description;
    public final String episodeUrl;
    public final long datePublishedTimestamp;
    public final String datePublishedFormatted;
    /**
     * Boxed because the duration may be absent, and the same holds for episodeNum and positionSec.
     */
    public final Integer durationSec;
    public final Integer episodeNum;
    public final String artworkUrl;
    public final String audioUrl;
    public final long sizeInBytes;
    public final String podcastTitle;
    public final boolean completed;
    /**
     * The playback position in seconds, null when none is stored.
     */
    public final Integer positionSec;
    public final boolean isFavourite;

    public EpisodeDetails(long id, long podcastId, String guid, String title, String description, String episodeUrl, long datePublishedTimestamp, String datePublishedFormatted, Integer durationSec, Integer episodeNum, String artworkUrl, String audioUrl, long sizeInBytes, String podcastTitle, boolean completed, Integer positionSec, boolean isFavourite) {
        this.id = id;
        this.podcastId = podcastId;
        this.guid = guid;
        this.title = title;
        this.description = description;
        this.episodeUrl = episodeUrl;
        this.datePublishedTimestamp = datePublishedTimestamp;
        this.datePublishedFormatted = datePublishedFormatted;
        this.durationSec = durationSec;
        this.episodeNum = episodeNum;
        this.artworkUrl = artworkUrl;
        this.audioUrl = audioUrl;
        this.sizeInBytes = sizeInBytes;
        this.podcastTitle = podcastTitle;
        this.completed = completed;
        this.positionSec = positionSec;
        this.isFavourite = isFavourite;
    }

    /**
     * Objects.equals is used for the nullable fields, so two nulls count as equal. The instanceof
     * check accepts subclasses such as Episode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpisodeDetails)) return false;
        EpisodeDetails e = (EpisodeDetails) o;
        return id == e.id && podcastId == e.podcastId && datePublishedTimestamp == e.datePublishedTimestamp
                && sizeInBytes == e.sizeInBytes && completed == e.completed && isFavourite == e.isFavourite
                && Objects.equals(guid, e.guid) && Objects.equals(title, e.title) && Objects.equals(description, e.description)
                && Objects.equals(episodeUrl, e.episodeUrl) && Objects.equals(datePublishedFormatted, e.datePublishedFormatted)
                && Objects.equals(durationSec, e.durationSec) && Objects.equals(episodeNum, e.episodeNum)
                && Objects.equals(artworkUrl, e.artworkUrl) && Objects.equals(audioUrl, e.audioUrl)
                && Objects.equals(podcastTitle, e.podcastTitle) && Objects.equals(positionSec, e.positionSec);
    }

    @Override
    public int hashCode() {
        // The fields hashed are exactly those compared in equals, so equal episodes always hash
        // alike.
        return Objects.hash(id, podcastId, guid, title, description, episodeUrl, datePublishedTimestamp, datePublishedFormatted,
                durationSec, episodeNum, artworkUrl, audioUrl, sizeInBytes, podcastTitle, completed, positionSec, isFavourite);
    }

    @Override
    public String toString() {
        // The description and URLs are left out, so log lines stay short.
        return "Episode(id=" + id + ", podcastId=" + podcastId + ", title=" + title + ", positionSec=" + positionSec
                + ", completed=" + completed + ", isFavourite=" + isFavourite + ")";
    }

    @Override
    public long getId() { return id; }

    @Override
    public String getTitle() { return title; }
}

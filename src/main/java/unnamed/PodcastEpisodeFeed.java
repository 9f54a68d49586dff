/*
 * Holds one episode entry as decoded by its serializer, with value equality, hashing and a
 * readable dump of every field. The constructor takes a presence bitmask: it fails when a required
 * field is missing, and it nulls any of the three optional fields whose bit is absent. toEpisode
 * turns the entry into an Episode, filling the podcast title and artwork from fallbacks.
 */
package unnamed;

@Serializable
public final class PodcastEpisodeFeed {
    public static final PodcastEpisodeFeedCompanion Companion = new PodcastEpisodeFeedCompanion();
    public final long id;
    public final String guid;
    public final String title;
    public final String description;
    public final String episodeUrl;
    public final long datePublished;
    public final String datePublishedFormatted;
    /**
     * durationInSec, episodeNum and podcastTitle are the only fields that may be absent, and they
     * hold null when they are.
     */
    public final Integer durationInSec;
    public final Integer episodeNum;
    public final String artworkUrl;
    public final String enclosureUrl;
    public final long enclosureSizeInBytes;
    public final long podcastId;
    public final String podcastTitle;

    /**
     * seen has one bit per field in declaration order, from id at 0x1 to podcastTitle at 0x2000.
     */
    public PodcastEpisodeFeed(int seen, long id, String guid, String title, String description,
                              String episodeUrl, long datePublished, String datePublishedFormatted,
                              Integer durationInSec, Integer episodeNum, String artworkUrl,
                              String enclosureUrl, long enclosureSizeInBytes, long podcastId,
                              String podcastTitle) {
        // 7807 is 0x3FFF without 0x80, 0x100 and 0x2000 (16383 - 128 - 256 - 8192), so every field
        // except the three optional ones must be present. If any of those bits is missing,
        // throwMissingFieldException reports it and construction stops.
        if (7807 != (seen & 7807)) {
            PluginExceptions.throwMissingFieldException(seen, 7807, PodcastEpisodeFeedSerializer.descriptor.getDescriptor());
            throw null;
        }
        this.id = id;
        this.guid = guid;
        this.title = title;
        this.description = description;
        this.episodeUrl = episodeUrl;
        this.datePublished = datePublished;
        this.datePublishedFormatted = datePublishedFormatted;
        // An optional field whose bit is unset is stored as null even when an argument was passed.
        // For example, seen 7807 leaves all three null.
        if ((seen & 0x80) == 0) {
            this.durationInSec = null;
        } else {
            this.durationInSec = durationInSec;
        }
        if ((seen & 0x100) == 0) {
            this.episodeNum = null;
        } else {
            this.episodeNum = episodeNum;
        }
        this.artworkUrl = artworkUrl;
        this.enclosureUrl = enclosureUrl;
        this.enclosureSizeInBytes = enclosureSizeInBytes;
        this.podcastId = podcastId;
        if ((seen & 0x2000) == 0) {
            this.podcastTitle = null;
        } else {
            this.podcastTitle = podcastTitle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastEpisodeFeed)) {
            return false;
        }
        PodcastEpisodeFeed other = (PodcastEpisodeFeed) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!AbstractDecoder.areEqual(this.guid, other.guid)) {
            return false;
        }
        if (!AbstractDecoder.areEqual(this.title, other.title)) {
            return false;
        }
        if (!AbstractDecoder.areEqual(this.description, other.description)) {
            return false;
        }
        if (!AbstractDecoder.areEqual(this.episodeUrl, other.episodeUrl)) {
            return false;
        }
        if (this.datePublished != other.datePublished) {
            return false;
        }
        if (!AbstractDecoder.areEqual(this.datePublishedFormatted, other.datePublishedFormatted)) {
            return false;
        }
        if (!AbstractDecoder.areEqual(this.durationInSec, other.durationInSec)) {
            return false;
        }
        if (!AbstractDecoder.areEqual(this.episodeNum, other.episodeNum)) {
            return false;
        }
        if (!AbstractDecoder.areEqual(this.artworkUrl, other.artworkUrl)) {
            return false;
        }
        if (!AbstractDecoder.areEqual(this.enclosureUrl, other.enclosureUrl)) {
            return false;
        }
        if (this.enclosureSizeInBytes != other.enclosureSizeInBytes) {
            return false;
        }
        if (this.podcastId != other.podcastId) {
            return false;
        }
        if (!AbstractDecoder.areEqual(this.podcastTitle, other.podcastTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, so equal
        // objects hash alike. A null duration, episode number or podcast title adds 0, and the
        // final step adds without multiplying.
        int hash1 = Long.hashCode(this.id) * 31;
        int hash2 = HashCombiner.mixString(hash1, 31, this.guid);
        int hash3 = HashCombiner.mixString(hash2, 31, this.title);
        int hash4 = HashCombiner.mixString(hash3, 31, this.description);
        int hash5 = HashCombiner.mixString(hash4, 31, this.episodeUrl);
        int hash6 = HashCombiner.mixLong(hash5, 31, this.datePublished);
        int hash7 = HashCombiner.mixString(hash6, 31, this.datePublishedFormatted);
        Integer duration = this.durationInSec;
        int durationCode = duration == null ? 0 : duration.hashCode();
        int hash8 = (hash7 + durationCode) * 31;
        Integer episodeNumber = this.episodeNum;
        int episodeNumCode = episodeNumber == null ? 0 : episodeNumber.hashCode();
        int hash9 = (hash8 + episodeNumCode) * 31;
        int hash10 = HashCombiner.mixString(hash9, 31, this.artworkUrl);
        int hash11 = HashCombiner.mixString(hash10, 31, this.enclosureUrl);
        int hash12 = HashCombiner.mixLong(hash11, 31, this.enclosureSizeInBytes);
        int hash13 = HashCombiner.mixLong(hash12, 31, this.podcastId);
        String podcastTitle = this.podcastTitle;
        int titleCode = podcastTitle == null ? 0 : podcastTitle.hashCode();
        return hash13 + titleCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PodcastEpisodeFeed(id=").append(this.id);
        sb.append(", guid=").append(this.guid);
        sb.append(", title=").append(this.title);
        sb.append(", description=").append(this.description);
        sb.append(", episodeUrl=").append(this.episodeUrl);
        sb.append(", datePublished=").append(this.datePublished);
        sb.append(", datePublishedFormatted=").append(this.datePublishedFormatted);
        sb.append(", durationInSec=").append(this.durationInSec);
        sb.append(", episodeNum=").append(this.episodeNum);
        sb.append(", artworkUrl=").append(this.artworkUrl);
        sb.append(", enclosureUrl=").append(this.enclosureUrl);
        sb.append(", enclosureSizeInBytes=").append(this.enclosureSizeInBytes);
        sb.append(", podcastId=").append(this.podcastId);
        sb.append(", podcastTitle=").append(this.podcastTitle);
        sb.append(")");
        return sb.toString();
    }

    /** The episode as stored, with the podcast's title and artwork filling what the feed leaves out. */
    public final Episode toEpisode(String fallbackPodcastTitle, String fallbackArtworkUrl) {
        // A podcast title from the feed wins; the fallback is used only when it is null.
        String podcast = this.podcastTitle != null ? this.podcastTitle : fallbackPodcastTitle;
        // Artwork falls back only when the feed's URL is empty and a fallback is given. For
        // example, an empty URL with a null fallback keeps the empty string.
        String artwork = this.artworkUrl.isEmpty() && fallbackArtworkUrl != null ? fallbackArtworkUrl : this.artworkUrl;
        // Identifiers, text, dates, sizes, the duration and the episode number pass through
        // unchanged, and the last three arguments are fixed at false, null and false.
        return new Episode(id, podcastId, guid, title, description, episodeUrl, datePublished, datePublishedFormatted,
                durationInSec, episodeNum, artwork, enclosureUrl, enclosureSizeInBytes, podcast, false, null, false);
    }
}

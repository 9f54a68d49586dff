/*
 * Immutable record of one podcast's metadata with structural equality over all twelve fields. The
 * constructor rejects null for every reference argument except guid before assigning fields.
 * hashCode and toString walk the fields in constructor order, and genres hashes last.
 */
package unnamed;

import java.util.List;

public final class PodcastEntity {
    public final String artworkUrl;
    public final String author;
    public final String description;
    public final int episodeCount;
    public final List genres;
    public final String guid;
    public final long id;
    public final String languageCode;
    public final String owner;
    public final String podcastUrl;
    public final String title;
    public final String website;

    public PodcastEntity(long id, String guid, String title, String description, String podcastUrl, String website, String artworkUrl, String author, String owner, String languageCode, int episodeCount, List genres) {
        // guid is the only reference parameter left unchecked, so it is the only field that may
        // hold null.
        AbstractDecoder.checkParam(title, "title");
        AbstractDecoder.checkParam(description, "description");
        AbstractDecoder.checkParam(podcastUrl, "podcastUrl");
        AbstractDecoder.checkParam(website, "website");
        AbstractDecoder.checkParam(artworkUrl, "artworkUrl");
        AbstractDecoder.checkParam(author, "author");
        AbstractDecoder.checkParam(owner, "owner");
        AbstractDecoder.checkParam(languageCode, "languageCode");
        AbstractDecoder.checkParam(genres, "genres");
        this.id = id;
        this.guid = guid;
        this.title = title;
        this.description = description;
        this.podcastUrl = podcastUrl;
        this.website = website;
        this.artworkUrl = artworkUrl;
        this.author = author;
        this.owner = owner;
        this.languageCode = languageCode;
        this.episodeCount = episodeCount;
        this.genres = genres;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastEntity)) {
            return false;
        }
        PodcastEntity podcastEntity = (PodcastEntity) other;
        long otherId = podcastEntity.id;
        // id and episodeCount compare by value. The ten reference fields compare through areEqual,
        // and any single difference makes the entities unequal.
        return this.id == otherId && AbstractDecoder.areEqual(this.guid, podcastEntity.guid) && AbstractDecoder.areEqual(this.title, podcastEntity.title) && AbstractDecoder.areEqual(this.description, podcastEntity.description) && AbstractDecoder.areEqual(this.podcastUrl, podcastEntity.podcastUrl) && AbstractDecoder.areEqual(this.website, podcastEntity.website) && AbstractDecoder.areEqual(this.artworkUrl, podcastEntity.artworkUrl) && AbstractDecoder.areEqual(this.author, podcastEntity.author) && AbstractDecoder.areEqual(this.owner, podcastEntity.owner) && AbstractDecoder.areEqual(this.languageCode, podcastEntity.languageCode) && this.episodeCount == podcastEntity.episodeCount && AbstractDecoder.areEqual(this.genres, podcastEntity.genres);
    }

    public final int hashCode() {
        // Starts from the id hash times 31, then feeds each HashMixer step the running hash, 31
        // and the next string field. episodeCount is mixed after the strings and the genres hash
        // is added last. Reordering these steps changes every hash.
        return this.genres.hashCode() + HashMixer.mixInt(this.episodeCount, HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(Long.hashCode(this.id) * 31, 31, this.guid), 31, this.title), 31, this.description), 31, this.podcastUrl), 31, this.website), 31, this.artworkUrl), 31, this.author), 31, this.owner), 31, this.languageCode), 31);
    }

    public final String toString() {
        // Prints every field in constructor order, with guid shown as null when absent.
        return "PodcastEntity(id=" + this.id + ", guid=" + this.guid + ", title=" + this.title + ", description=" + this.description + ", podcastUrl=" + this.podcastUrl + ", website=" + this.website + ", artworkUrl=" + this.artworkUrl + ", author=" + this.author + ", owner=" + this.owner + ", languageCode=" + this.languageCode + ", episodeCount=" + this.episodeCount + ", genres=" + this.genres + ")";
    }
}

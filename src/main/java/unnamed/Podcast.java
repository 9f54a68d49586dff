/*
 * Holds one podcast's metadata in final fields, with value-based equality. The constructor passes
 * every reference parameter except guid through Checks.requireParameter with its name, then stores
 * all twelve values. equals and hashCode cover the same twelve fields, and toString prints them
 * one per line.
 */
package unnamed;

import java.util.List;

public final class Podcast {
    public final long id;
    /**
     * The only reference parameter not checked in the constructor; equals and hashCode both handle
     * it through helpers.
     */
    public final String guid;
    public final String title;
    public final String description;
    public final String podcastUrl;
    public final String website;
    public final String artworkUrl;
    public final String author;
    public final String owner;
    public final String languageCode;
    public final int episodeCount;
    /**
     * An untyped list, compared with Checks.areEqual and hashed with its own hashCode.
     */
    public final List genres;

    public Podcast(long id, String guid, String title, String description, String podcastUrl, String website, String artworkUrl, String author, String owner, String languageCode, int episodeCount, List genres) {
        Checks.requireParameter(title, "title");
        Checks.requireParameter(description, "description");
        Checks.requireParameter(podcastUrl, "podcastUrl");
        Checks.requireParameter(website, "website");
        Checks.requireParameter(artworkUrl, "artworkUrl");
        Checks.requireParameter(author, "author");
        Checks.requireParameter(owner, "owner");
        Checks.requireParameter(languageCode, "languageCode");
        Checks.requireParameter(genres, "genres");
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

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns early; any object that is not a Podcast, including null, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Podcast)) {
            return false;
        }
        Podcast that = (Podcast) obj;

        // Primitive fields are compared with != and the rest with Checks.areEqual, returning at
        // the first difference.
        if (this.id != that.id) {
            return false;
        }
        if (!Checks.areEqual(guid, that.guid)) {
            return false;
        }
        if (!Checks.areEqual(title, that.title)) {
            return false;
        }
        if (!Checks.areEqual(description, that.description)) {
            return false;
        }
        if (!Checks.areEqual(podcastUrl, that.podcastUrl)) {
            return false;
        }
        if (!Checks.areEqual(website, that.website)) {
            return false;
        }
        if (!Checks.areEqual(artworkUrl, that.artworkUrl)) {
            return false;
        }
        if (!Checks.areEqual(author, that.author)) {
            return false;
        }
        if (!Checks.areEqual(owner, that.owner)) {
            return false;
        }
        if (!Checks.areEqual(languageCode, that.languageCode)) {
            return false;
        }
        if (episodeCount != that.episodeCount) {
            return false;
        }
        if (!Checks.areEqual(genres, that.genres)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31, folds in each string field and then episodeCount
        // with multiplier 31, and adds the genres hash last without multiplying.
        int h = Long.hashCode(id) * 31;
        h = HashMix.mixString(h, 31, guid);
        h = HashMix.mixString(h, 31, title);
        h = HashMix.mixString(h, 31, description);
        h = HashMix.mixString(h, 31, podcastUrl);
        h = HashMix.mixString(h, 31, website);
        h = HashMix.mixString(h, 31, artworkUrl);
        h = HashMix.mixString(h, 31, author);
        h = HashMix.mixString(h, 31, owner);
        h = HashMix.mixString(h, 31, languageCode);
        h = HashMix.mixInt(episodeCount, h, 31);
        return genres.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Strings are printed in quotes and id gets an L suffix, so id 7 and title Daily print as
        // id = 7L, and title = "Daily",; the output begins with a newline.
        return "\nPodcast(\n" +
                "id = " + id + "L,\n" +
                "guid = \"" + guid + "\",\n" +
                "title = \"" + title + "\",\n" +
                "description = \"" + description + "\",\n" +
                "podcastUrl = \"" + podcastUrl + "\",\n" +
                "website = \"" + website + "\",\n" +
                "artworkUrl = \"" + artworkUrl + "\",\n" +
                "author = \"" + author + "\",\n" +
                "owner = \"" + owner + "\",\n" +
                "languageCode = \"" + languageCode + "\",\n" +
                "episodeCount = " + episodeCount + ",\n" +
                "genres = " + genres + "\n" +
                ")";
    }
}

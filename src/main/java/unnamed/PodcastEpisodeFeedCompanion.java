/*
 * Turns a directory JSON object into a PodcastEpisodeFeed. It also builds a bitmask of which named
 * fields were actually present.
 */
package unnamed;

import org.json.JSONObject;

/** Reads a PodcastEpisodeFeed from its JSON object; absent optional fields stay unset. */
public final class PodcastEpisodeFeedCompanion {
    public PodcastEpisodeFeed fromJson(JSONObject o) {
        java.util.List<String> names = PodcastEpisodeFeedSerializer.descriptor.fieldNames;
        int seen = 0;
        // Bit i is set when fieldNames[i] is present and not JSON null. For example, an object
        // holding only id and title sets bits 0 and 2, so seen = 5. The fourteen names fit in an
        // int.
        for (int i = 0; i < names.size(); i++) {
            if (o.has(names.get(i)) && !o.isNull(names.get(i))) {
                seen |= 1 << i;
            }
        }
        // durationInSec and episodeNum become null when missing. The optLong fields fall back to 0
        // instead.
        return new PodcastEpisodeFeed(seen, o.optLong("id"), o.optString("guid", null), o.optString("title", null),
                o.optString("description", null), o.optString("episodeUrl", null), o.optLong("datePublished"),
                o.optString("datePublishedFormatted", null),
                o.has("durationInSec") && !o.isNull("durationInSec") ? o.optInt("durationInSec") : null,
                o.has("episodeNum") && !o.isNull("episodeNum") ? o.optInt("episodeNum") : null,
                o.optString("artworkUrl", null), o.optString("enclosureUrl", null), o.optLong("enclosureSizeInBytes"),
                o.optLong("podcastId"), o.optString("podcastTitle", null));
    }
}

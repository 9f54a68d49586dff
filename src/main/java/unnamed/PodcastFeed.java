/*
 * Wraps one podcast JSON object from the directory and converts it to the app's Podcast on demand.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** One podcast as the directory returns it. */
public final class PodcastFeed {
    public final JSONObject json;

    public PodcastFeed(JSONObject json) {
        this.json = json;
    }

    public Podcast toPodcast() {
        List<String> genres = new ArrayList<>();
        JSONArray array = json.optJSONArray("genres");
        // A missing genres array leaves an empty list rather than null.
        for (int i = 0; array != null && i < array.length(); i++) {
            genres.add(array.optString(i));
        }
        // Only guid falls back to null. The other strings become empty when missing, and id and
        // episodeCount fall back to 0.
        return new Podcast(json.optLong("id"), json.optString("guid", null), json.optString("title"), json.optString("description"),
                json.optString("podcastUrl"), json.optString("website"), json.optString("artworkUrl"), json.optString("author"),
                json.optString("owner"), json.optString("languageCode"), json.optInt("episodeCount"), genres);
    }
}

/*
 * Reads a list of episodes from the directory's JSON and converts it to Episodes carrying the
 * podcast's title and artwork.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The directory's answer for a podcast's episodes. */
public final class EpisodesResponse {
    public final List<PodcastEpisodeFeed> items = new ArrayList<>();

    public EpisodesResponse(JSONObject json) {
        JSONArray array = json.optJSONArray("items");
        // A missing or non-array "items" yields an empty list and no error.
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(PodcastEpisodeFeed.Companion.fromJson(array.optJSONObject(i)));
        }
    }

    /**
     * The result keeps the response's order and gives every episode the same podcast title and
     * artwork.
     */
    public List<Episode> toEpisodes(String podcastTitle, String podcastArtworkUrl) {
        List<Episode> episodes = new ArrayList<>();
        for (PodcastEpisodeFeed item : items) {
            episodes.add(item.toEpisode(podcastTitle, podcastArtworkUrl));
        }
        return episodes;
    }
}

/*
 * Collects the feeds array of a search response as PodcastFeed wrappers.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The directory's answer to a search: the matching podcasts. */
public final class PodcastSearchResponse {
    public final List<PodcastFeed> feeds = new ArrayList<>();

    public PodcastSearchResponse(JSONObject json) {
        JSONArray array = json.optJSONArray("feeds");
        // A missing feeds array leaves the list empty instead of failing.
        for (int i = 0; array != null && i < array.length(); i++) {
            feeds.add(new PodcastFeed(array.optJSONObject(i)));
        }
    }
}

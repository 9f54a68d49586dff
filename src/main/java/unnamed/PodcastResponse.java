/*
 * Pulls the feed object out of a directory response for a single podcast. It fails if the response
 * has none.
 */
package unnamed;

import org.json.JSONObject;

/** The directory's answer for one podcast. */
public final class PodcastResponse {
    public final PodcastFeed feed;

    public PodcastResponse(JSONObject json) {
        JSONObject feed = json.optJSONObject("feed");
        // Because the throw happens inside PodcastApi.call, it becomes a failed Result.
        if (feed == null) {
            throw new IllegalStateException("no podcast in response");
        }
        this.feed = new PodcastFeed(feed);
    }
}

/*
 * Reads one episode from the directory's JSON.
 */
package unnamed;

import org.json.JSONObject;

/** The directory's answer for one episode. */
public final class EpisodeResponse {
    public final PodcastEpisodeFeed episode;

    public EpisodeResponse(JSONObject json) {
        JSONObject episode = json.optJSONObject("episode");
        // optJSONObject also returns null when "episode" exists but is not an object, so that case
        // throws too.
        if (episode == null) {
            throw new IllegalStateException("no episode in response");
        }
        this.episode = PodcastEpisodeFeed.Companion.fromJson(episode);
    }
}

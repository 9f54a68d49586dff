package unnamed;

import java.util.List;

/** The episode screen: the episode, the queue ids, its download record and a message. */
public final class EpisodeDetailsState {
    public final boolean isLoading;
    public final EpisodeDetails episode;
    public final List queue;
    public final boolean isRefreshing;
    public final UiMessage message;
    public final EpisodeRecord record;

    public EpisodeDetailsState(boolean isLoading, EpisodeDetails episode, List queue, boolean isRefreshing, UiMessage message, EpisodeRecord record) {
        this.isLoading = isLoading;
        this.episode = episode;
        this.queue = queue;
        this.isRefreshing = isRefreshing;
        this.message = message;
        this.record = record;
    }
}

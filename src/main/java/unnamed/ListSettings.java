package unnamed;

import java.util.List;

/** How the subscriptions list marks its rows: whether a refresh runs, and the queued episode ids. */
public final class ListSettings {
    public final boolean refreshing;
    public final List queue;

    public ListSettings(boolean refreshing, List queue) {
        this.refreshing = refreshing;
        this.queue = queue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListSettings && ((ListSettings) o).refreshing == refreshing && ((ListSettings) o).queue.equals(queue);
    }

    @Override
    public int hashCode() {
        return queue.hashCode() * 31 + (refreshing ? 1 : 0);
    }
}

/*
 * Holds the podcasts a finished search returned, as one SearchResults case.
 */
package unnamed;

import java.util.List;

/** A search found podcasts. */
public final class LoadedResult extends SearchResults {
    public final List items;

    public LoadedResult(List items) {
        this.items = items;
    }
}

package unnamed;

import android.content.Context;

/**
 * What the episode player is built from: the repository, a main-thread scope of its own and the
 * application context. The container's entry for the episode player gives this until the episode
 * player itself can be built there.
 */
public final class ScopedRepoService {
    public final AppRepository repository;
    public final ContextScope scope;
    public final Context context;

    public ScopedRepoService(AppRepository repository, ContextScope scope, Context context) {
        this.repository = repository;
        this.scope = scope;
        this.context = context;
    }
}

/*
 * Continuation frame for fetchPodcastByUrl. When resumed, it stores the result, sets the sign bit
 * of its label and calls back into the repository with itself.
 */
package unnamed;

public final class FetchPodcastByUrlContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PodcastRepository owner;

    public FetchPodcastByUrlContinuation(PodcastRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.owner.fetchPodcastByUrl(null, this);
        // The suspend marker passes through unchanged, and any other value is wrapped in an
        // Outcome.
        return fetched == SuspendState.COROUTINE_SUSPENDED ? fetched : new Outcome(fetched);
    }
}

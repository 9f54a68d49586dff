package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PodcastRepository owner;

    /**
     * Resume frame for PodcastRepository.fetchPodcastByUrl.
     */
    public ContinuationWrapper(PodcastRepository podcastRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = podcastRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set, and then the frame is passed back into fetchPodcastByUrl.
        this.labelBits |= Integer.MIN_VALUE;
        Object fetched = this.owner.fetchPodcastByUrl(null, this);
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A suspended marker passes through unchanged; any other value is wrapped in an Outcome.
        return fetched == suspendState ? fetched : new Outcome(fetched);
    }
}

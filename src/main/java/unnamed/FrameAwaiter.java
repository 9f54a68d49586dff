package unnamed;

/** A caller waiting in RequestQueue for the next drain: the callback that gets the drain's time and the caller's continuation. */
public final class FrameAwaiter {
    public final Consumer callback;
    public final CancellableTask continuation;

    public FrameAwaiter(Consumer callback, CancellableTask continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}

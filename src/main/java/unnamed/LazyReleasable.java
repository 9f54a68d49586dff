/*
 * Callback that reads its lazy value only when released, casts it to Action and performs it.
 */
package unnamed;

public final class LazyReleasable extends ToggleCallback {
    public final LazyValue lazyDelegate;

    public LazyReleasable(LazyValue delegate) {
        super(true);
        lazyDelegate = delegate;
    }

    @Override
    public final void release() {
        ((Action)lazyDelegate.getValue()).perform();
    }
}

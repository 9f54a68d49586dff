// Stands in for dagger.internal.DoubleCheck: builds its delegate's instance once and gives that one after.
package unnamed;

/**
 * The instance is built once under double-checked locking, but Dagger's reentrancy check is left
 * out: a recursive get here overwrites the instance, where Dagger throws IllegalStateException if
 * the two results differ.
 */
public final class CachedProvider implements InstanceProvider {
    private static final Object UNSET = new Object();
    private InstanceProvider delegate;
    private volatile Object instance = UNSET;

    public CachedProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.delegate.get();
                    this.instance = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}

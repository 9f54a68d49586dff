// Stand-in for a callback registered with a scope owner; disposing it unregisters it.
package unnamed;

public final class ScopedCallback implements Callback {
    public final ScopeOwner owner;
    public final Callback callback;

    public ScopedCallback(ScopeOwner owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }

    public void dispose() {
        owner.unregister(this);
    }
}

// Stands in for the wrapper that CacheEditor's session role puts around its owner.
package unnamed;

public final class SessionWrapper {
    public final SessionOwner owner;

    public SessionWrapper(SessionOwner owner) {
        this.owner = owner;
    }
}

// Stand-in for the media engine's audio renderer event dispatcher (its target).
package unnamed;

public final class DispatchOwner {
    public final Object target;

    public DispatchOwner(Object target) {
        this.target = target;
    }
}

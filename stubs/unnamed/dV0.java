// Stand-in for the media engine's audio renderer event dispatcher (its listener).
package unnamed;

public final class dV0 {
    public final Object q;

    public dV0(Object q) {
        this.q = q;
    }
}

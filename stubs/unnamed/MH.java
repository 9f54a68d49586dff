// Stand-in for the media engine's component listener bound to its player.
package unnamed;

public final class MH {
    public final OH a;

    public MH(OH a) {
        this.a = a;
    }
}

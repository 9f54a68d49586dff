// Stand-in for the media engine's ordering of tracks.
package unnamed;

public final class Yj0 {
    public final java.util.Comparator comparator;

    public Yj0(java.util.Comparator comparator) {
        this.comparator = comparator;
    }
}

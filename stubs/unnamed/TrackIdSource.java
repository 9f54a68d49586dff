// Stand-in for the media engine's track id generator.
package unnamed;

public final class TrackIdSource {
    private final int firstId;
    private final int step;
    private int next;

    public TrackIdSource(int firstId, int step) {
        this.firstId = firstId;
        this.step = step;
        this.next = firstId;
    }

    public int generateNewId() {
        int id = next;
        next += step;
        return id;
    }
}

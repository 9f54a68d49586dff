// Stand-in for the media engine's timeline-change source record.
package unnamed;

public final class BoundSource {
    public final Timeline timeline;

    public BoundSource(Timeline timeline) {
        this.timeline = timeline;
    }
}

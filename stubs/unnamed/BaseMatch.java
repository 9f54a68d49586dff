// Stand-in for the media engine's candidate track of a track selection.
package unnamed;

public abstract class BaseMatch {
    public final int rendererIndex;
    public final VN0 group;
    public final int trackIndex;
    /** The candidate track's format. */
    public final FormatInfo r;

    public BaseMatch(int rendererIndex, VN0 group, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.r = group.a(trackIndex);
    }

    /** How eligible the track is for selection (0 not at all). */
    public abstract int a();

    /** Whether the track can be switched to adaptively from the other. */
    public abstract boolean b(BaseMatch other);
}

// Stand-in for the media engine's candidate track of a track selection.
package unnamed;

public abstract class BaseMatch {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final FormatInfo format;

    public BaseMatch(int rendererIndex, TrackGroup group, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.getFormat(trackIndex);
    }

    /** How eligible the track is for selection (0 not at all). */
    public abstract int getSelectionEligibility();

    /** Whether the track can be switched to adaptively from the other. */
    public abstract boolean isCompatibleForAdaptationWith(BaseMatch other);
}
